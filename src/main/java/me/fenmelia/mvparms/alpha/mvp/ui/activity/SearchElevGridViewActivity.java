/*
 * Home screen of the elevator search feature, with a one-image auto-playing banner on top and a
 * grid of search entries below. Grid position 0 asks for camera permission, opens the QR scanner
 * for a result, and passes the scanned text on to ElevInformationsActivity. Positions 1 to 7 each
 * open a different search screen, or the login screen when no user id is stored. Dagger injects
 * the presenter in setupActivityComponent, and click0 uses its error handler. The banner plays
 * between onResume and onPause.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.adapter.SDPagerAdapter;
import com.fanwe.library.customview.SDSlidingPlayView;
import com.google.zxing.activity.CaptureActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerSearchElevGridViewComponent;
import me.fenmelia.mvparms.alpha.di.module.SearchElevGridViewModule;
import me.fenmelia.mvparms.alpha.jiangchen.model.ListTopModel;
import me.fenmelia.mvparms.alpha.jiangchen.utils.DisplayUtil;
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevGridViewContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.SearchElevGridViewPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.SearchMyElevAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.TopListAdapter;

public class SearchElevGridViewActivity extends BaseActivity<SearchElevGridViewPresenter> implements SearchElevGridViewContract.View {

    /**
     * Request code passed to startActivityForResult when the scanner is opened in click0.
     */
    public static final int REQUEST_CODE = 0;
    /**
     * Extra key that is set to true on the scanner intent; what it changes is up to the activity
     * that receives it.
     */
    public static final String IS_FROM_HOME_PAGE = "isFromHomePage";

    @BindView(R.id.spv_content)
    SDSlidingPlayView mSpvAd;
    @BindView(R.id.mygridView0)
    GridView mygridView0;
    private SearchMyElevAdapter searchMyElevAdapter;
    private String userId;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * One ListTopModel per drawable in imgs, built by bindAdvsData; with the single id below, the
     * banner has exactly one page.
     */
    private List<ListTopModel> mListTopModel = new ArrayList<ListTopModel>();
    private int[] imgs = {R.drawable.searchelev_banner};
    private TopListAdapter mAdapter;

    private RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Built here because click0 hands it to PermissionUtil.launchCamera to request the camera
        // permission.
        mRxPermissions = new RxPermissions(this);
        // Binds this activity as the contract view and injects mPresenter, whose RxErrorHandler
        // click0 depends on.
        DaggerSearchElevGridViewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchElevGridViewModule(new SearchElevGridViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_elev_grid_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("查找电梯");
        // Stores an empty string when no USER_ID exists yet, so later reads get "" rather than
        // null; TextUtils.isEmpty treats both as logged out.
        if (DataHelper.getStringSF(this, "USER_ID") == null) {
            DataHelper.SetStringSF(this, "USER_ID", "");
        }
        // userId is read here and again on each grid click, so a login made after initData is
        // seen by the click handlers.
        userId = DataHelper.getStringSF(this, "USER_ID");
        // initSlidingPlayView sets the indicator drawables before bindDefaultData attaches the
        // adapter that creates the pages.
        initGridView();
        initSlidingPlayView();
        bindDefaultData();
    }

    /**
     * Fills the banner list, wraps it in a TopListAdapter bound to mSpvAd, and attaches it; the
     * item listener is empty, so tapping the banner does nothing.
     */
    private void bindDefaultData() {
        bindAdvsData();
        mAdapter = new TopListAdapter(mListTopModel, this);
        mAdapter.setmView(mSpvAd);
        mAdapter.setmListenerOnItemClick(new SDPagerAdapter.SDBasePagerAdapterOnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
            }
        });
        mSpvAd.setAdapter(mAdapter);
    }

    private void bindAdvsData() {
        // Clearing first keeps the list at one entry per drawable if this is called again, instead
        // of doubling it.
        mListTopModel.clear();
        for (int i = 0; i < imgs.length; i++) {
            ListTopModel listTopModel = new ListTopModel();
            listTopModel.setDrawable(imgs[i]);
            mListTopModel.add(listTopModel);
        }
    }

    /**
     * 初始化轮播图
     */
    private void initSlidingPlayView() {
        mSpvAd.setmImageNormalResId(R.drawable.ic_banner_normal);
        mSpvAd.setmImageSelectedResId(R.drawable.ic_banner_focus);
    }

    @Override
    public void onResume() {
        // Autoplay starts each time the screen comes to the front; onPause and onDestroy stop it
        // so the banner doesn't keep cycling while hidden.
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
        if (mSpvAd != null) {
            mSpvAd.stopPlay();
        }
        super.onDestroy();
    }

    private void initGridView() {
        mygridView0.setFocusable(false);
        // Each column gets half the screen width in pixels, e.g. a 1080-pixel-wide screen gives
        // 540-pixel columns.
        mygridView0.setColumnWidth(DisplayUtil.getScreenMetrics(this).x / 2);
        searchMyElevAdapter = new SearchMyElevAdapter(SearchElevGridViewActivity.this);
        mygridView0.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                userId = DataHelper.getStringSF(SearchElevGridViewActivity.this, "USER_ID");
                // Grid position n runs clickn for n = 0 to 7; any other position falls through and
                // does nothing.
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
                    case 5:
                        click5();
                        break;
                    case 6:
                        click6();
                        break;
                    case 7:
                        click7();
                        break;
                }
            }
        });
        mygridView0.setAdapter(searchMyElevAdapter);
    }


    /**
     * 扫电梯二维码
     **/
    private void click0() {
        // The scanner opens only after the camera permission is granted; permission errors go to
        // the presenter's RxErrorHandler.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent2Scan = new Intent(SearchElevGridViewActivity.this, CaptureActivity.class);
                intent2Scan.putExtra(IS_FROM_HOME_PAGE, true);
                startActivityForResult(intent2Scan, REQUEST_CODE);
            }
        }, mRxPermissions, this, mPresenter.getRxErrorHandler());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans are ignored; on success the "result" string is passed on unchanged as
        // "elevCode".
        if (resultCode == RESULT_OK) {
            String scanResult = data.getExtras().getString("result"); //result是二维码的字符串
            startActivity(new Intent(this, ElevInformationsActivity.class)
                    .putExtra("elevCode", scanResult));
        }
    }

    /**
     * 查找制造单位电梯
     **/
    private void click7() {
        // Same login gate as click1 to click6: an empty or null userId opens LoggingActivity,
        // otherwise the matching search screen opens.
        if (TextUtils.isEmpty(userId)) {
            //登录页面
            UiUtils.startActivity(LoggingActivity.class);
        } else {
            UiUtils.startActivity(SearchElevWithZhizaoDanweiActivity.class);
        }
    }

    /**
     * 查找使用单位电梯
     **/
    private void click6() {
        if (TextUtils.isEmpty(userId)) {
            //登录页面
            UiUtils.startActivity(LoggingActivity.class);
        } else {
            UiUtils.startActivity(MainSearchElevWithUseDanweiActivity.class);
        }
    }

    /**
     * 按安装地址查找电梯
     **/
    private void click5() {
        if (TextUtils.isEmpty(userId)) {
            //登录页面
            UiUtils.startActivity(LoggingActivity.class);
        } else {
            UiUtils.startActivity(SearchElevWithAnzhuangLocationActivity.class);
        }

    }

    /**
     * 按出厂编号查找电梯
     **/
    private void click4() {
        if (TextUtils.isEmpty(userId)) {
            //登录页面
            UiUtils.startActivity(LoggingActivity.class);
        } else {
            UiUtils.startActivity(SearchElevWithChuchangCodeActivity.class);
        }
    }

    /**
     * 按注册信息查找电梯
     **/
    private void click3() {
        if (TextUtils.isEmpty(userId)) {
            //登录页面
            UiUtils.startActivity(LoggingActivity.class);
        } else {
            UiUtils.startActivity(SearchElevWithZhuceActivity.class);
        }
    }

    /**
     * 按识别代码查找电梯
     **/
    private void click1() {
        if (TextUtils.isEmpty(userId)) {
            //登录页面
            UiUtils.startActivity(LoggingActivity.class);
        } else {
            UiUtils.startActivity(SearchElevWithShibieCodeActivity.class);
        }
    }

    /**
     * 地理位置分布
     **/
    private void click2() {
        if (TextUtils.isEmpty(userId)) {
            //登录页面
            UiUtils.startActivity(LoggingActivity.class);
        } else {
            UiUtils.startActivity(GeoDistribActivity.class);
        }
    }


    /**
     * Nothing on this screen loads data, so no loading indicator is shown.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it in a Snackbar.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through UiUtils.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishing the activity runs onDestroy, which stops the banner.
        finish();
    }
}
