/*
 * Builds the first home tab: a banner carousel, a vertical ticker, a fixed four-item grid and a
 * second grid whose items depend on the user's role. setupFragmentComponent creates the permission
 * helper and injects mapUtils, which initData then uses once all permissions are granted, so it
 * must run first. initData sets up the static widgets, and onResume rereads USER_ID, USER_TYPE and
 * MANAGE_TYPE from stored preferences and rebuilds the role grid on every resume. The click
 * handlers read those same three fields to choose between opening the login screen, showing a
 * snackbar message or starting a feature activity.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.fanwe.library.customview.SDSlidingPlayView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerTab1Component;
import me.fenmelia.mvparms.alpha.di.module.Tab1Module;
import me.fenmelia.mvparms.alpha.jiangchen.config.AppConfig;
import me.fenmelia.mvparms.alpha.jiangchen.model.ListTopModel;
import me.fenmelia.mvparms.alpha.jiangchen.utils.DisplayUtil;
import me.fenmelia.mvparms.alpha.mvp.contract.Tab1Contract;
import me.fenmelia.mvparms.alpha.mvp.model.Tab1SelectModel;
import me.fenmelia.mvparms.alpha.mvp.presenter.Tab1Presenter;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.HetongDaoQiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianYanDaoQiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiGridViewActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MaintenanceRecordsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RepairRecordsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SearchElevGridViewActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseGuanLiGridViewActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WebaoGuanLiGridViewActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeiBaoDaoQiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.Gridview0Adapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.Gridview1Adapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.Tab1Adapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.TopListAdapter;

/**
 * MVP view for Tab1Contract, backed by a Tab1Presenter that BaseFragment holds as mPresenter.
 */
public class Tab1Fragment extends BaseFragment<Tab1Presenter> implements Tab1Contract.View {
    /**
     * Fixed four-cell grid; bindGridview0 maps its positions 0 to 3 onto click0 to click3.
     */
    @BindView(R.id.mygridView0)
    GridView mygridView0;
    /**
     * Role-dependent grid; onResume gives it a new Tab1Adapter each time the fragment resumes.
     */
    @BindView(R.id.mygridView1)
    GridView mygridView1;
    /**
     * Banner carousel; playback starts in onResume and stops in onPause and onDestroy.
     */
    @BindView(R.id.spv_content)
    SDSlidingPlayView mSpvAd;
    @BindView(R.id.text)
    VerticalTextview text;
    @BindView(R.id.pull_refresh_scrollview)
    PullToRefreshScrollView pull_refresh_scrollview;
    private TopListAdapter mAdapter;
    /**
     * Same list instance handed to TopListAdapter, so refilling it in bindAdvsData changes what
     * the carousel shows.
     */
    private List<ListTopModel> mListTopModel = new ArrayList<>();

    /**
     * One banner entry is built per drawable here, giving four slides.
     */
    private int[] imgs = {
            R.drawable.banner,
            R.drawable.banner2,
            R.drawable.banner3,
            R.drawable.banner4
    };

    /**
     * Filled by the Dagger inject call in setupFragmentComponent; initData only calls it after
     * permission is granted.
     */
    @Inject
    MapUtils mapUtils;

    /**
     * Created in setupFragmentComponent so it already exists when initData passes it to
     * PermissionUtil.
     */
    private RxPermissions mRxPermissions;


    @BindView(R.id.toolbar)
    AutoToolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    /**
     * Shows the city name reported by the location callback in initData.
     */
    @BindView(R.id.tvTitleLocation)
    TextView tvTitleLocation;
    private Gridview0Adapter gridview0Adapter;
    private Gridview1Adapter gridview1Adapter;

    public static Tab1Fragment newInstance() {
        return new Tab1Fragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Built from the hosting activity before injection, because the permission request needs
        // the activity context.
        mRxPermissions = new RxPermissions(getActivity());
        // The inject call fills every @Inject field of this fragment, including mapUtils; the
        // module receives the activity and this fragment as the contract view.
        DaggerTab1Component
                .builder()
                .appComponent(appComponent)
                .tab1Module(new Tab1Module(getActivity(), this, false))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container is used only for layout parameters and the
        // caller attaches the view.
        return inflater.inflate(R.layout.fragment_tab1, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("电梯云安宝");
        // The indicator drawables are set in initSlidingPlayView before bindDefaultData attaches
        // the adapter to the same view.
        initPullToRefreshScorView();
        initVerticalText();
        initSlidingPlayView();
        bindDefaultData();

        bindGridview0();
        // Location starts only in the success callback; failures are handed to the presenter's
        // RxErrorHandler.
        PermissionUtil.requestAllPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // startLocation returns the object the listener is set on, so location results go
                // to this anonymous listener.
                mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
                    @Override
                    public void onLocation(BDLocation bdLocation, String s) {
                        // A null result or an empty city leaves the title unchanged instead of
                        // blanking it.
                        if (bdLocation == null) return;
                        if (!TextUtils.isEmpty(bdLocation.getCity())) {
                            // Skips the update when the bound view is null.
                            if (tvTitleLocation != null)
                                tvTitleLocation.setText(bdLocation.getCity());
                        }
                    }

                    // Geocode, notify and overlay-click events are received but ignored on this
                    // screen.
                    @Override
                    public void onGeoCode(String province, LatLng latLng) {

                    }

                    @Override
                    public void onNotify(BDLocation bdLocation, float v) {

                    }

                    @Override
                    public void onOverLayClickListener(LatLng latLng) {

                    }
                });
            }
        }, mRxPermissions, this, getActivity(), mPresenter.getRxErrorHandler());

    }

    private void initPullToRefreshScorView() {
        // Mode.DISABLED turns off pulling in both directions, so the view only scrolls.
        pull_refresh_scrollview.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    private void initSlidingPlayView() {
        mSpvAd.setmImageNormalResId(R.drawable.ic_banner_normal);
        mSpvAd.setmImageSelectedResId(R.drawable.ic_banner_focus);
    }

    private void initVerticalText() {
        // Five identical entries, so the ticker scrolls through the same line repeatedly.
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add("热烈庆祝电梯云安宝全新改版上线啦！");
        titleList.add("热烈庆祝电梯云安宝全新改版上线啦！");
        titleList.add("热烈庆祝电梯云安宝全新改版上线啦！");
        titleList.add("热烈庆祝电梯云安宝全新改版上线啦！");
        titleList.add("热烈庆祝电梯云安宝全新改版上线啦！");

        text.setTextList(titleList);
        text.setText(13, 5, getActivity().getResources().getColor(R.color.jc_gray));
        // Each line stays for 3000 ms, and the switch animation lasts 500 ms.
        text.setTextStillTime(3000);
        text.setAnimTime(500);
        // Taps on ticker lines have no effect.
        text.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

    }

    /**
     * Fills the backing list first, then creates the adapter over it and links adapter and
     * carousel both ways.
     */
    private void bindDefaultData() {
        bindAdvsData();
        mAdapter = new TopListAdapter(mListTopModel, getActivity());
        mAdapter.setmView(mSpvAd);
        mSpvAd.setAdapter(mAdapter);
    }

    private void bindAdvsData() {
        // Clearing first keeps repeated calls from adding the four banners again.
        mListTopModel.clear();
        for (int i = 0; i < imgs.length; i++) {
            ListTopModel listTopModel = new ListTopModel();
            listTopModel.setDrawable(imgs[i]);
            mListTopModel.add(listTopModel);
        }
    }

    private void bindGridview0() {
        mygridView0.setFocusable(false);
        // Each column is a quarter of the screen metric's x value, e.g. 1080 gives 270.
        mygridView0.setColumnWidth(DisplayUtil.getScreenMetrics(getActivity()).x / 4);
        gridview0Adapter = new Gridview0Adapter(getActivity());
        mygridView0.setAdapter(gridview0Adapter);
        mygridView0.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions other than 0 to 3 match no case and do nothing.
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
                }
            }
        });
    }

    /**
     * No login check here; any user just sees the snackbar message.
     */
    private void click3() {
        UiUtils.SnackbarText("敬请期待");
    }

    /**
     * An empty or null userId sends the user to login; a logged-in user with manageType 0 gets a
     * snackbar message; any other manageType opens HetongDaoQiActivity.
     */
    private void click2() {
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        } else {
            if (manageType == 0) {
                UiUtils.SnackbarText("对不起,您暂无此权限查看该模块");
            } else {
                startActivity(new Intent(getActivity(), HetongDaoQiActivity.class));
            }
        }
    }

    /**
     * Same login and manageType checks as click2, but the target is JianYanDaoQiActivity.
     */
    private void click1() {
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        } else {
            if (manageType == 0) {
                UiUtils.SnackbarText("对不起,您暂无此权限查看该模块");
            } else {
                startActivity(new Intent(getActivity(), JianYanDaoQiActivity.class));
            }
        }
    }

    /**
     * Same login and manageType checks as click2, but the target is WeiBaoDaoQiActivity.
     */
    private void click0() {
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        } else {
            if (manageType == 0) {
                UiUtils.SnackbarText("对不起,您暂无此权限查看该模块");
            } else {
                startActivity(new Intent(getActivity(), WeiBaoDaoQiActivity.class));
            }
        }
    }

    /**
     * Maps grid positions 0 to 6 to seven handlers in a fixed order, sets column width like
     * bindGridview0 and attaches a Gridview1Adapter.
     */
    private void bindGridview1() {
        mygridView1.setFocusable(false);
        mygridView1.setColumnWidth(DisplayUtil.getScreenMetrics(getActivity()).x / 4);
        gridview1Adapter = new Gridview1Adapter(getActivity());
        mygridView1.setAdapter(gridview1Adapter);
        mygridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        clickSearch();
                        break;
                    case 1:
                        clickWeibao();
                        break;
                    case 2:
                        clickYingji();
                        break;
                    case 3:
                        clickNoPaper();
                        break;
                    case 4:
                        clickUseGuanLi();
                        break;
                    case 5:
                        clickJianduGuanli();
                        break;
                    case 6:
                        clickSocialComment();
                        break;
                }
            }
        });
    }

    /**
     * Logged-in users only get a snackbar message; no activity is opened.
     */
    private void clickSocialComment() {
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        } else {
            UiUtils.SnackbarText("敬请期待");
        }
    }

    /**
     * The starting value of 1 is overwritten by the stored USER_TYPE in every onResume.
     */
    private int userType = 1;

    /**
     * Only userType 17 passes. The AppConfig flag is set to true before the activity starts, so it
     * is already in place when that screen opens.
     */
    private void clickJianduGuanli() {
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        } else {
            if (userType == 17) {
                AppConfig.setIsJianGuan(true);
                startActivity(new Intent(getActivity(), JianduDanweiGridViewActivity.class));
            } else {
                UiUtils.SnackbarText("对不起,您暂无此权限查看该模块");
            }
        }
    }

    /**
     * Only userType 1 passes, and it sets the same AppConfig flag to false before starting the
     * activity.
     */
    private void clickUseGuanLi() {
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        } else {
            if (userType == 1) {
                AppConfig.setIsJianGuan(false);
                startActivity(new Intent(getActivity(), UseGuanLiGridViewActivity.class));
            } else {
                UiUtils.SnackbarText("对不起,您暂无此权限查看该模块");
            }
        }
    }

    /**
     * Starts activities through UiUtils.startActivity(Class) rather than the fragment's
     * startActivity; only userType 2 reaches RepairRecordsActivity.
     */
    private void clickNoPaper() {
        if (TextUtils.isEmpty(userId)) {
            UiUtils.startActivity(LoggingActivity.class);
        } else {
            if (userType == 2) {
                UiUtils.startActivity(RepairRecordsActivity.class);
            } else {
                UiUtils.SnackbarText("对不起,您暂无此权限查看该模块");
            }
        }
    }

    /**
     * Also limited to userType 2, but it opens MaintenanceRecordsActivity.
     */
    private void clickYingji() {
        if (TextUtils.isEmpty(userId)) {
            UiUtils.startActivity(LoggingActivity.class);
        } else {
            if (userType == 2) {
                UiUtils.startActivity(MaintenanceRecordsActivity.class);
            } else {
                UiUtils.SnackbarText("对不起,您暂无此权限查看该模块");
            }
        }
    }


    private void clickWeibao() {
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        } else {
            // Both comparisons are always evaluated with the non-short-circuit &, and the result
            // is true only for userType 2 together with manageType 3.
            boolean isLeader = userType == 2 & manageType == 3;
            if (isLeader) {
                UiUtils.startActivity(WebaoGuanLiGridViewActivity.class);
            } else {
                UiUtils.SnackbarText("对不起,您暂无此权限查看该模块");
            }
        }
    }

    /**
     * Needs only a login; every logged-in user reaches the search screen.
     */
    private void clickSearch() {
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        } else {
            startActivity(new Intent(getActivity(), SearchElevGridViewActivity.class));
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Shows presenter messages as snackbars; a null message is rejected before display.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    /**
     * 打开界面
     *
     * @param intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Delegates to UiUtils instead of the fragment's own startActivity.
        UiUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {

    }

    /**
     * Null until the first onResume; TextUtils.isEmpty treats both null and an empty string as
     * logged out.
     */
    private String userId;
    /**
     * Default 0 until onResume reads MANAGE_TYPE; click0 to click2 treat 0 as no permission.
     */
    private int manageType;

    /**
     * Rereads the stored identity, restarts the carousel and ticker, then rebuilds the role grid
     * from scratch so that a login or logout on another screen shows up when the user returns.
     */
    @Override
    public void onResume() {
        userId = DataHelper.getStringSF(getActivity(), "USER_ID");
        userType = DataHelper.getIntergerSF(getActivity(), "USER_TYPE");
        manageType = DataHelper.getIntergerSF(getActivity(), "MANAGE_TYPE");
        if (mSpvAd != null) {
            mSpvAd.startPlay();
        }
        text.startAutoScroll();

        // Without this clear, each resume would append another set of items.
        mList.clear();

        // The leader test comes first because userType 2 would otherwise fall into the next
        // branch. For example, userType 2 with manageType 3 gives five items, and userType 2 with
        // manageType 1 gives four. If no branch matches, the list stays empty.
        boolean isWeibaoleader = userType == 2 & manageType == 3;
        if (isWeibaoleader) {
            bindWeibaoFuzeData();
        } else if (userType == 2) {
            bindWeibaoRenyuanData();
        } else if (userType == 1) {
            bindUseDanweiData();
        } else if (userType == 17) {
            bindJianGuanData();
        } else if (manageType == 0) {
            bindFreedomData();
        }

        // 用空项补齐到整行（每行 4 个）
        if (mList.size() < 4) {
            // For example, three items give leftOver 1 and a full row of 4; an empty list gets 4
            // blank models.
            int leftOver = 4 - mList.size();
            for (int i = 0; i < leftOver; i++) {
                mList.add(new Tab1SelectModel());
            }
        } else if (mList.size() > 4 && mList.size() < 8) {
            // For example, five items give leftOver 3 and a total of 8. Sizes of exactly 4,
            // exactly 8 or above 8 are left as they are.
            int leftOver = 8 - mList.size();
            for (int i = 0; i < leftOver; i++) {
                mList.add(new Tab1SelectModel());
            }
        }

        mygridView1.setFocusable(false);
        mygridView1.setColumnWidth(DisplayUtil.getScreenMetrics(getActivity()).x / 4);
        // The new adapter wraps the same mList instance filled above.
        tab1Adapter = new Tab1Adapter(getActivity(), mList);
        mygridView1.setAdapter(tab1Adapter);
        // The superclass onResume runs only after the grid has been rebuilt.
        super.onResume();
    }

    private Tab1Adapter tab1Adapter;

    /**
     * Two items, flags 1 and 7; chosen only when no role matches and manageType is 0, then padded
     * with two blanks.
     */
    private void bindFreedomData() {
        Tab1SelectModel tab1SelectModel0 = new Tab1SelectModel();
        tab1SelectModel0.setFlag(1);
        tab1SelectModel0.setImgResoures(R.drawable.search_elev);
        tab1SelectModel0.setTitle("查找电梯");

        Tab1SelectModel tab1SelectModel4 = new Tab1SelectModel();
        tab1SelectModel4.setFlag(7);
        tab1SelectModel4.setImgResoures(R.drawable.ic_shehui_pingjia);
        tab1SelectModel4.setTitle("社会评价");
        mList.add(tab1SelectModel0);
        mList.add(tab1SelectModel4);
    }

    /**
     * Three items with flags 1, 6 and 7 for userType 17; one blank pads the row to four.
     */
    private void bindJianGuanData() {
        Tab1SelectModel tab1SelectModel0 = new Tab1SelectModel();
        tab1SelectModel0.setFlag(1);
        tab1SelectModel0.setImgResoures(R.drawable.search_elev);
        tab1SelectModel0.setTitle("查找电梯");

        Tab1SelectModel tab1SelectModel6 = new Tab1SelectModel();
        tab1SelectModel6.setFlag(6);
        tab1SelectModel6.setImgResoures(R.drawable.ic_jiandu);
        tab1SelectModel6.setTitle("监督管理");

        Tab1SelectModel tab1SelectModel4 = new Tab1SelectModel();
        tab1SelectModel4.setFlag(7);
        tab1SelectModel4.setImgResoures(R.drawable.ic_shehui_pingjia);
        tab1SelectModel4.setTitle("社会评价");
        mList.add(tab1SelectModel0);
        mList.add(tab1SelectModel6);
        mList.add(tab1SelectModel4);
    }

    /**
     * Three items with flags 1, 5 and 7 for userType 1; one blank pads the row.
     */
    private void bindUseDanweiData() {
        Tab1SelectModel tab1SelectModel0 = new Tab1SelectModel();
        tab1SelectModel0.setFlag(1);
        tab1SelectModel0.setImgResoures(R.drawable.search_elev);
        tab1SelectModel0.setTitle("查找电梯");

        Tab1SelectModel tab1SelectModel5 = new Tab1SelectModel();
        tab1SelectModel5.setFlag(5);
        tab1SelectModel5.setImgResoures(R.drawable.ic_use_guanli);
        tab1SelectModel5.setTitle("使用管理");

        Tab1SelectModel tab1SelectModel4 = new Tab1SelectModel();
        tab1SelectModel4.setFlag(7);
        tab1SelectModel4.setImgResoures(R.drawable.ic_shehui_pingjia);
        tab1SelectModel4.setTitle("社会评价");
        mList.add(tab1SelectModel0);
        mList.add(tab1SelectModel5);
        mList.add(tab1SelectModel4);
    }

    /**
     * Four items with flags 1, 3, 4 and 7, which fill exactly one row, so no padding is added.
     */
    private void bindWeibaoRenyuanData() {
        Tab1SelectModel tab1SelectModel0 = new Tab1SelectModel();
        tab1SelectModel0.setFlag(1);
        tab1SelectModel0.setImgResoures(R.drawable.search_elev);
        tab1SelectModel0.setTitle("查找电梯");

        Tab1SelectModel tab1SelectModel2 = new Tab1SelectModel();
        tab1SelectModel2.setFlag(3);
        tab1SelectModel2.setImgResoures(R.drawable.ic_yingji_chuzhi);
        tab1SelectModel2.setTitle("应急救援");

        Tab1SelectModel tab1SelectModel3 = new Tab1SelectModel();
        tab1SelectModel3.setFlag(4);
        tab1SelectModel3.setImgResoures(R.drawable.ic_nopaper);
        tab1SelectModel3.setTitle("无纸化维保");

        Tab1SelectModel tab1SelectModel4 = new Tab1SelectModel();
        tab1SelectModel4.setFlag(7);
        tab1SelectModel4.setImgResoures(R.drawable.ic_shehui_pingjia);
        tab1SelectModel4.setTitle("社会评价");
        mList.add(tab1SelectModel0);
        mList.add(tab1SelectModel2);
        mList.add(tab1SelectModel3);
        mList.add(tab1SelectModel4);
    }

    /**
     * Five items with flags 1 to 4 and 7, the only builder that spills into a second row, which
     * padding brings to eight.
     */
    private void bindWeibaoFuzeData() {
        Tab1SelectModel tab1SelectModel0 = new Tab1SelectModel();
        tab1SelectModel0.setFlag(1);
        tab1SelectModel0.setImgResoures(R.drawable.search_elev);
        tab1SelectModel0.setTitle("查找电梯");

        Tab1SelectModel tab1SelectModel1 = new Tab1SelectModel();
        tab1SelectModel1.setFlag(2);
        tab1SelectModel1.setImgResoures(R.drawable.ic_weibao_guan);
        tab1SelectModel1.setTitle("维保管理");

        Tab1SelectModel tab1SelectModel2 = new Tab1SelectModel();
        tab1SelectModel2.setFlag(3);
        tab1SelectModel2.setImgResoures(R.drawable.ic_yingji_chuzhi);
        tab1SelectModel2.setTitle("应急救援");

        Tab1SelectModel tab1SelectModel3 = new Tab1SelectModel();
        tab1SelectModel3.setFlag(4);
        tab1SelectModel3.setImgResoures(R.drawable.ic_nopaper);
        tab1SelectModel3.setTitle("无纸化维保");

        Tab1SelectModel tab1SelectModel4 = new Tab1SelectModel();
        tab1SelectModel4.setFlag(7);
        tab1SelectModel4.setImgResoures(R.drawable.ic_shehui_pingjia);
        tab1SelectModel4.setTitle("社会评价");
        mList.add(tab1SelectModel0);
        mList.add(tab1SelectModel1);
        mList.add(tab1SelectModel2);
        mList.add(tab1SelectModel3);
        mList.add(tab1SelectModel4);
    }

    /**
     * Initialized where it is declared, so it exists before the first onResume clears and fills
     * it.
     */
    private List<Tab1SelectModel> mList = new ArrayList<>();

    @Override
    public void onPause() {
        // Pauses the carousel and ticker while the fragment is not visible; onResume restarts
        // both.
        if (mSpvAd != null) {
            mSpvAd.stopPlay();
        }
        text.stopAutoScroll();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops the carousel again in case it is still playing when the fragment is destroyed.
        if (mSpvAd != null) {
            mSpvAd.stopPlay();
        }
        super.onDestroy();
    }
}
