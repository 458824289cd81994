/*
 * Shows a supervision menu with a banner carousel at the top and a grid whose tapped position
 * picks the next screen. initData sets the title, makes sure a USER_ID preference exists, builds
 * the grid, styles the carousel indicators and fills the banner from local drawables. Positions 0
 * to 3 each open a different activity, position 4 shows a coming-soon snackbar, and any other
 * position does nothing. The carousel's autoplay starts in onResume and stops in onPause and
 * onDestroy.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerJianduDanweiGridViewComponent;
import me.fenmelia.mvparms.alpha.di.module.JianduDanweiGridViewModule;
import me.fenmelia.mvparms.alpha.jiangchen.model.ListTopModel;
import me.fenmelia.mvparms.alpha.jiangchen.utils.DisplayUtil;
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiGridViewContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiGridViewPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.JianduDanweiGridViewAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.TopListAdapter;

/**
 * 监督单位的功能入口grid
 */
public class JianduDanweiGridViewActivity extends BaseActivity<JianduDanweiGridViewPresenter>
        implements JianduDanweiGridViewContract.View {


    //顶部的轮播图---------------------
    @BindView(R.id.spv_content)
    SDSlidingPlayView mSpvAd;
    private TopListAdapter mAdapter;
    private List<ListTopModel> mListTopModel = new ArrayList<>();
    /**
     * Each entry becomes one banner page, so with this single drawable the carousel has one page.
     */
    private int[] imgs = new int[]{R.drawable.jc_jiandu_banner};//本地默认的广告图片
    //顶部的轮播图---------------------

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mygridView0)
    GridView mygridView0;

    private JianduDanweiGridViewAdapter jianduDanweiGridViewAdapter;
    private String userId;
    private RxPermissions mRxPermissions;
    public static final int REQUEST_CODE = 0x0;
    public static final String IS_FROM_HOME_PAGE = "isFromHomePage";


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerJianduDanweiGridViewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jianduDanweiGridViewModule(new JianduDanweiGridViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_jiandu_danwei_grid_view; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("监督管理");
        // When the preference is missing, an empty string is written so that userId reads back as
        // "" rather than null.
        if (DataHelper.getStringSF(this, "USER_ID") == null) {
            DataHelper.SetStringSF(this, "USER_ID", "");
        }
        userId = DataHelper.getStringSF(this, "USER_ID");

        initGridView();

        initSlidingPlayView();
        bindDefaultData();
    }

    /**
     * Rebuilds mListTopModel from imgs, clearing it first so repeated calls do not add duplicate
     * pages.
     */
    private void bindAdvsData() {
        mListTopModel.clear();
        for (int i = 0; i < imgs.length; i++) {
            ListTopModel listTopModel = new ListTopModel();
            listTopModel.setDrawable(imgs[i]);

            mListTopModel.add(listTopModel);
        }

    }

    private void bindDefaultData() {
        // The list must be filled before the adapter is built from it; setmView then links the
        // adapter to the carousel it fills.
        bindAdvsData();
        mAdapter = new TopListAdapter(mListTopModel, this);
        mAdapter.setmView(mSpvAd);
        mAdapter.setmListenerOnItemClick(new SDPagerAdapter.SDBasePagerAdapterOnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });
        mSpvAd.setAdapter(mAdapter);
    }

    private void initSlidingPlayView() {
        mSpvAd.setmImageNormalResId(R.drawable.ic_banner_normal);
        mSpvAd.setmImageSelectedResId(R.drawable.ic_banner_focus);
    }

    /**
     * 顶部的grid设置
     */
    private void initGridView() {
        mygridView0.setFocusable(false);
        // Each column takes half the screen width in pixels, e.g. 540 on a screen 1080 wide.
        mygridView0.setColumnWidth(DisplayUtil.getScreenMetrics(this).x / 2);//GridView中元素的宽度

        jianduDanweiGridViewAdapter = new JianduDanweiGridViewAdapter(this);
        mygridView0.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item's position, not its id, chooses the action, so the item order in
                // JianduDanweiGridViewAdapter must match these cases; positions above 4 fall to
                // default and do nothing.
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
                    case 3:
                        click3();
                        break;
                    case 4:
                        click4();
                        break;
                    default:
                        break;
                }
            }
        });
        mygridView0.setAdapter(jianduDanweiGridViewAdapter);
    }

    private void click0() {
        //使用单位评价_新增
        UiUtils.startActivity(UseDanweiPingjiaAddActivity.class);
    }

    private void click1() {
        //使用单位台账与评价
        UiUtils.startActivity(UseDanweiTaizhang_PingjiaActivity.class);
    }

    private void click2() {
        UiUtils.startActivity(JianduDanweiJiuyuanRecordActivity.class);

    }

    private void click3() {
        UiUtils.startActivity(JianduDanweiJiuyuanWeibaoActivity.class);
    }

    private void click4() {
        //敬请期待
        UiUtils.SnackbarText("敬请期待");

    }

    /**
     * Both loading hooks are empty, so presenter calls to them have no visible effect on this
     * screen.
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

    /**
     * 开始自动播放
     */
    public void onResume() {
        // Autoplay restarts each time the screen comes back to the foreground; the null check
        // skips this when the carousel view is not bound.
        if (mSpvAd != null) {
            mSpvAd.startPlay();
        }

        super.onResume();
    }

    /**
     * 停止自动播放
     */
    public void onPause() {
        // Playback is stopped when the screen leaves the foreground and again on destroy, so the
        // carousel plays only while the screen is in front.
        if (mSpvAd != null) {
            mSpvAd.stopPlay();
        }

        super.onPause();
    }

    /**
     * 停止自动播放
     */
    public void onDestroy() {
        if (mSpvAd != null) {
            mSpvAd.stopPlay();
        }

        super.onDestroy();
    }


}
