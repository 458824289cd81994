/*
 * Maintenance-management menu screen: a banner carousel above a grid whose first three cells each
 * open another screen. initData reads the stored user id and phone and sends the user to the login
 * screen when either is empty. It then sets up the grid, the carousel indicators and the carousel
 * pages, in that order. Carousel playback is started in onResume and stopped in onPause and
 * onDestroy. The loading methods of the view contract do nothing, messages go to a snackbar, and
 * launches go through UiUtils.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerWebaoGuanLiGridViewComponent;
import me.fenmelia.mvparms.alpha.di.module.WebaoGuanLiGridViewModule;
import me.fenmelia.mvparms.alpha.jiangchen.model.ListTopModel;
import me.fenmelia.mvparms.alpha.jiangchen.utils.CacheActivityUtils;
import me.fenmelia.mvparms.alpha.jiangchen.utils.DisplayUtil;
import me.fenmelia.mvparms.alpha.mvp.contract.WebaoGuanLiGridViewContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.WebaoGuanLiGridViewPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.TopListAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.WebaoGuanLiAdapter;

public class WebaoGuanLiGridViewActivity extends BaseActivity<WebaoGuanLiGridViewPresenter> implements WebaoGuanLiGridViewContract.View {

    @BindView(R.id.mygridView0)
    GridView mygridView0;

    @BindView(R.id.spv_content)
    SDSlidingPlayView mSpvAd;

    @BindView(R.id.tv_title)
    TextView tv_title;

    int manageType;

    private TopListAdapter mAdapter;

    private WebaoGuanLiAdapter webaoGuanLiAdapter;

    private List<ListTopModel> mListTopModel = new ArrayList<>();

    /**
     * One drawable per carousel page. bindAdvsData turns each entry into a ListTopModel, so with a
     * single entry the carousel has one page.
     */
    private int[] imgs = new int[]{R.drawable.ic_weibao_banner
    };

    String phone;
    String userId;

    /**
     * Builds the Dagger component with this activity passed to the module, then injects mPresenter
     * into this instance.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebaoGuanLiGridViewComponent
                .builder()
                .appComponent(appComponent)
                .webaoGuanLiGridViewModule(new WebaoGuanLiGridViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_webao_guan_li_grid_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("维保管理");
        manageType = DataHelper.getIntergerSF(this, "MANAGE_TYPE");
        // userId and phone must be read before initDefaultData, which checks them.
        phone = DataHelper.getStringSF(this, "USER_PHONE");
        userId = DataHelper.getStringSF(this, "USER_ID");
        // finish() does not return from initData, so the grid and carousel below are still set up
        // even when the login redirect fires.
        initDefaultData();
        initGridview();

        initSlidingPlayView();
        bindDefaultData();

    }

    public WebaoGuanLiGridViewActivity() {
    }

    private void bindDefaultData() {
        //广告轮播
        bindAdvsData();
        // The list is filled first, so the adapter starts with every banner page.
        mAdapter = new TopListAdapter(mListTopModel, this);
        mAdapter.setmView(mSpvAd);
        // Banner taps do nothing.
        mAdapter.setmListenerOnItemClick(new SDPagerAdapter.SDBasePagerAdapterOnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });
        mSpvAd.setAdapter(mAdapter);
    }

    private void bindAdvsData() {
        // The list is cleared first, so calling this again does not duplicate pages.
        mListTopModel.clear();
        for (int i=0; i<imgs.length;i++) {
            ListTopModel item = new ListTopModel();
            item.setDrawable(imgs[i]);
            mListTopModel.add(item);
        }
    }

    private void initSlidingPlayView() {
        //设置正常状态下的导航器图片
        mSpvAd.setmImageNormalResId(R.drawable.ic_banner_normal);
        //设置选中状态下的导航器图片
        mSpvAd.setmImageSelectedResId(R.drawable.ic_banner_focus);
    }

    private void initGridview() {
        // Column width is half the screen width in pixels, e.g. 1080 px wide gives 540 px columns.
        mygridView0.setColumnWidth(DisplayUtil.getScreenMetrics(WebaoGuanLiGridViewActivity.this).x / 2);

        webaoGuanLiAdapter = new WebaoGuanLiAdapter(WebaoGuanLiGridViewActivity.this);
        mygridView0.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        // Only positions 0 to 2 are mapped. Any further cell the adapter shows
                        // does nothing when tapped.
                        switch (position) {
                            case 0:
                                click0();
                                break;
                            case 1:
                                click1();
                                break;
                            case 2:
                                click2();
                                break;
                            default:
                                break;
                        }
                    }
                });
        mygridView0.setAdapter(webaoGuanLiAdapter);

    }

    private void click2() {
        startActivity(new Intent(WebaoGuanLiGridViewActivity.this, FenpeiTiaozhengMissionActivity.class));
    }

    private void click1() {
        startActivity(new Intent(WebaoGuanLiGridViewActivity.this, EmployeeGuanliActivity.class));
    }

    private void click0() {
        startActivity(new Intent(WebaoGuanLiGridViewActivity.this, EmployeeDataListActivity.class));
    }

    private void initDefaultData() {
        // A missing user id or phone counts as logged out: open the login screen, call
        // CacheActivityUtils.finishActivity, and close this screen.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(phone)) {
            startActivity(new Intent(WebaoGuanLiGridViewActivity.this, LoggingActivity.class));
            CacheActivityUtils.finishActivity();
            finish();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it reaches the snackbar.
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
        // The null check lets these lifecycle calls run even if the view field was never bound.
        if (mSpvAd != null) {
            mSpvAd.startPlay();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mSpvAd != null) {
            mSpvAd.stopPlay();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Playback is stopped again on destroy, so the carousel is not left playing when the
        // activity goes away.
        if (mSpvAd != null) {
            mSpvAd.stopPlay();
        }
        super.onDestroy();
    }
}
