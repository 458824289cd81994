/*
 * Shows the usage-management home screen: a one-image sliding banner and a grid of tiles, where
 * the position of the tapped tile picks the next screen. Phone, user id and manage type are read
 * from shared preferences before anything else, because initDefaultData sends the user to login
 * when phone or user id is empty. Banner playback starts in onResume and stops in onPause and
 * onDestroy.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.adapter.SDPagerAdapter;
import com.fanwe.library.customview.SDSlidingPlayView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerUseGuanLiGridViewComponent;
import me.fenmelia.mvparms.alpha.di.module.UseGuanLiGridViewModule;
import me.fenmelia.mvparms.alpha.jiangchen.model.ListTopModel;
import me.fenmelia.mvparms.alpha.jiangchen.utils.CacheActivityUtils;
import me.fenmelia.mvparms.alpha.jiangchen.utils.DisplayUtil;
import me.fenmelia.mvparms.alpha.mvp.contract.UseGuanLiGridViewContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseGuanLiGridViewPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.TopListAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UseGuanLiAdapter;

/**
 * 使用管理(Grid)
 * 页面布局
 */
public class UseGuanLiGridViewActivity extends BaseActivity<UseGuanLiGridViewPresenter>
        implements UseGuanLiGridViewContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.spv_content)
    SDSlidingPlayView mSpvAd;//滑动播放器
    @BindView(R.id.mygridView0)
    GridView mygridView0;//GridView
    /**
     * Pager adapter over mListTopModel that feeds the banner.
     */
    private TopListAdapter mAdapter;
    private UseGuanLiAdapter useGuanLiAdapter;

    private List<ListTopModel> mListTopModel = new ArrayList<>();
    /**
     * Drawable ids for the banner, one page per entry; with one entry the banner has a single
     * page.
     */
    private int[] imgs = new int[]{R.drawable.ic_weibao_banner2};

    /**
     * These three are read once, in initData. Values stored later are not seen by this instance.
     */
    String phone;
    String userId;
    int manageType;

    private int userType = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUseGuanLiGridViewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .useGuanLiGridViewModule(new UseGuanLiGridViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_use_guan_li_grid_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("使用管理");
        // These reads must come first, since initDefaultData checks phone and userId.
        phone = DataHelper.getStringSF(this, "USER_PHONE");
        userId = DataHelper.getStringSF(this, "USER_ID");
        manageType = DataHelper.getIntergerSF(this, "MANAGE_TYPE");
        initDefaultData();
        initSlidingPlayView();
        bindDefaultData();
        initGridview();
    }

    private void initGridview() {
        mygridView0.setFocusable(false);
        // Column width is half of the x value from the screen metrics.
        mygridView0.setColumnWidth(DisplayUtil.getScreenMetrics(this).x / 2);
        useGuanLiAdapter = new UseGuanLiAdapter(this);

        mygridView0.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the tile order of UseGuanLiAdapter. Positions 5 to 7 only show
                // a placeholder message, and any other position does nothing. Example: tapping
                // position 0 opens the identity list only when manageType is 3.
                switch (position) {
                    case 0:
                        clickShenFen();
                        break;
                    case 1:
                        clickWeibaoJiluQueding();
                        break;
                    case 2:
                        clickComment();
                        break;
                    case 3:
                        clickJiuyuanQueren();
                        break;
                    case 4:
                        clickGunaliYunagong();
                        break;
                    case 5:
                        UiUtils.SnackbarText("敬请期待");
                        break;
                    case 6:
                        UiUtils.SnackbarText("敬请期待");
                        break;
                    case 7:
                        UiUtils.SnackbarText("敬请期待");
                        break;
                }
            }
        });
        mygridView0.setAdapter(useGuanLiAdapter);
    }

    /**
     * 进入员工管理
     */
    private void clickGunaliYunagong() {
        startActivity(new Intent(this, EmployeeGuanliActivity.class));
    }

    private void clickJiuyuanQueren() {
        UiUtils.startActivity(MaintenanceRecordsActivity.class);
    }

    private void clickComment() {
        UiUtils.startActivity(UseDanweiPingjiaActivity.class);
    }

    private void clickWeibaoJiluQueding() {
        UiUtils.startActivity(RepairRecordsActivity.class);
    }

    /**
     * 进入身份信息列表
     */
    private void clickShenFen() {
        // Only manage type 3 may open the list; every other value shows the no-permission message.
        if (manageType == 3) {
            startActivity(new Intent(this, EmployeeDataListActivity.class));
        } else {
            UiUtils.SnackbarText("对不起,您暂无此权限查看该模块");
        }
    }

    private void initDefaultData() {
        userType = DataHelper.getIntergerSF(this, "USER_TYPE");
        // On empty credentials it opens login and closes this screen. finish() does not return
        // from initData, so the banner and grid are still set up afterward.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(phone)) {
            startActivity(new Intent(this, LoggingActivity.class));
            CacheActivityUtils.finishActivity();
            finish();
        }
    }

    private void initSlidingPlayView() {
        // Indicator images for the normal and the selected page dots.
        mSpvAd.setmImageNormalResId(R.drawable.ic_banner_normal);
        mSpvAd.setmImageSelectedResId(R.drawable.ic_banner_focus);
    }

    private void bindDefaultData() {
        // Runs before the adapter is created, so the adapter starts with the pages already in the
        // list.
        bindAdvsData();
        mAdapter = new TopListAdapter(mListTopModel, this);
        mAdapter.setmView(mSpvAd);
        // The click handler is empty, so tapping the banner does nothing.
        mAdapter.setmListenerOnItemClick(new SDPagerAdapter.SDBasePagerAdapterOnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });
        mSpvAd.setAdapter(mAdapter);
    }

    /**
     * 顶部广告滑动图片
     */
    private void bindAdvsData() {
        // Clearing first keeps a repeated call from adding the same pages twice.
        mListTopModel.clear();
        for (int i = 0; i < imgs.length; i++) {
            ListTopModel listTopModel = new ListTopModel();
            listTopModel.setDrawable(imgs[i]);
            mListTopModel.add(listTopModel);
        }
    }

    /**
     * This screen has no loading indicator, so showLoading and hideLoading do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onResume() {
        /**
         *  开启滚动
         */
        if (mSpvAd != null) {
            mSpvAd.startPlay();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        /**
         * 停止滚动
         */
        if (mSpvAd != null) {
            mSpvAd.stopPlay();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        /**
         * 停止滚动
         */
        if (mSpvAd != null) {
            mSpvAd.stopPlay();
        }
        super.onDestroy();
    }
}
