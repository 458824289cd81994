/*
 * Main screen of the app: it hosts three bottom tabs whose fragments swap inside one container,
 * and handles startup work. Dagger injection in setupActivityComponent supplies the presenter and
 * MapUtils before initData runs. initData fills missing stored user values, asks for permissions,
 * then requests a token or sends the user to login, and starts location updates. It also registers
 * or disables push, checks the app version and builds the tabs. Presenter results come back
 * through the MainContract.View callbacks, and FirstEvent posts on the EventBus switch tabs from
 * elsewhere.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.fanwe.library.adapter.SDSimpleTextAdapter;
import com.fanwe.library.common.SDFragmentManager;
import com.fanwe.library.common.SDSelectManager;
import com.fanwe.library.dialog.SDDialogMenu;
import com.fanwe.library.utils.SDPackageUtil;
import com.fanwe.library.utils.SDResourcesUtil;
import com.fanwe.library.view.SDTabMenu;
import com.fanwe.library.view.select.SDSelectViewManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.service.AppUpgradeService;
import me.fenmelia.mvparms.alpha.app.utils.DeviceUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerMainComponent;
import me.fenmelia.mvparms.alpha.di.module.MainModule;
import me.fenmelia.mvparms.alpha.jiangchen.activity.RTCActivity;
import me.fenmelia.mvparms.alpha.jiangchen.config.AppConfig;
import me.fenmelia.mvparms.alpha.jiangchen.constant.Constant;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SelfDialog;
import me.fenmelia.mvparms.alpha.jiangchen.model.FirstEvent;
import me.fenmelia.mvparms.alpha.jiangchen.utils.CacheActivityUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.MainContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetAppVersionPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateUserUmTokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CheckNewMsgBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAdsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAppVersionBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.MainPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.CallFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.JcMyFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.Tab1Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    private static final String TAG = MainActivity.class.getSimpleName();
    private static final String TAG_HW = "HuaweiPush";
    private int manageType;
    public static final int REQUEST_CODE = 0x0000;
    public static final String EXTRA_SELECT_INDEX = "extra_select_index";
    private List<GetAdsBean> adsBeanList = new ArrayList<>();
    private int userType = 1;
    /**
     * Read in initData and read again in onResume; an empty value makes the call tab and the mine
     * tab open LoggingActivity instead of their fragments.
     */
    private String userId;
    private String pushToken;
    /**
     * mLat and mLng are written only by the location callback started in initData; until a fix
     * arrives for the "MainModule" tag they stay null.
     */
    private String mLat;
    private String mLng;
    private AlertDialog logoutDialog;
    private Fragment currentFragment = new Fragment();
    public static final String KEY_INTENT_CITY_NAME = "cityName";// 要跳转的页面名称
    public static final String VALUE_INTENT_WHICH_FROM = "homePager";// 哪个页面跳转

    public static final String IS_FROM_HOME_PAGE = "isFromHomePage";// 是否是跳转到拼车
    public static final int REQUEST_CODE_CHOOSE_CITY = 1;// 选择城市的请求码
    @Inject
    MapUtils mapUtils;
    private SDFragmentManager mFragmentManager;

    /**
     * Built lazily on first use, so every tab switch goes through one SDFragmentManager wrapping
     * the support fragment manager.
     */
    public SDFragmentManager getSDFragmentManager() {
        if (mFragmentManager == null) {
            mFragmentManager = new SDFragmentManager(getSupportFragmentManager());
        }
        return mFragmentManager;
    }

    private RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Created before injection because initData passes it to
        // PermissionUtil.requestAllPermission, and initData runs after this method.
        mRxPermissions = new RxPermissions(this);
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this, this, false))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }


    /**
     * Registers for EventBus here; onDestroy unregisters, so registration and unregistration stay
     * paired.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //注册
        EventBus.getDefault().register(this);
        AppConfig.setIsHomeShipin(false);
        //缓存当前 Activity
        if (!CacheActivityUtils.activityList.contains(this)) {
            CacheActivityUtils.addActivity(this);
        }

        // Stored nulls are replaced with empty strings, so later reads of USER_ID and USER_TOKEN
        // give "" rather than null and TextUtils.isEmpty treats both the same way.
        if (DataHelper.getStringSF(MainActivity.this, "USER_ID") == null) {
            DataHelper.SetStringSF(MainActivity.this, "USER_ID", "");
        }
        if (DataHelper.getStringSF(this, "USER_TOKEN") == null) {
            DataHelper.SetStringSF(MainActivity.this, "USER_TOKEN", "");
        }
        userType = DataHelper.getIntergerSF(MainActivity.this, "USER_TYPE");
        userId = DataHelper.getStringSF(MainActivity.this, "USER_ID");
        manageType = DataHelper.getIntergerSF(MainActivity.this, "MANAGE_TYPE");
        // The token chosen by DeviceUtils for this device's ROM; it decides below whether push is
        // enabled and reported to the server.
        pushToken = DeviceUtils.accordingRomSetToken(this);
        Log.i("Upush_Token---",pushToken+"");
        Timber.i("当前的pushToken--->"+pushToken+"\n"+
                "当前的小米regID--->" + DataHelper.getStringSF(this, "XM_DEVICE_TOKEN")+ "\n"+
                "当前的华为Token--->" + DataHelper.getStringSF(this, "HW_DEVICE_TOKEN")+ "\n"+
                "当前的友盟Token-->" + DataHelper.getStringSF(this, "UM_DEVICE_TOKEN"));
        // Everything in the success callback runs only after the permissions are granted,
        // including the device flag read and the start of location updates.
        PermissionUtil.requestAllPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                String token = DataHelper.getStringSF(MainActivity.this, "USER_TOKEN");
                TokenPost tokenPost = new TokenPost();
                tokenPost.set_51dt_appVersion("104");//"1.0.4"
                tokenPost.set_51dt_deviceType(DeviceUtils.adjustDeviceType());
                tokenPost.set_51dt_deviceVersion("123");//设备版本
                tokenPost.set_51dt_lat(mLat);
                tokenPost.set_51dt_lng(mLng);
                String deviceFlag = Utils.getDeviceIMEI(MainActivity.this);
                DataHelper.SetStringSF(MainActivity.this, "DEVICE_FLAG",deviceFlag);
                tokenPost.set_51dt_deviceFlag(deviceFlag);
                // With no stored token a token is requested. With a token but no userId the user
                // goes to LoggingActivity and this activity finishes. When both are present
                // nothing is sent.
                if (TextUtils.isEmpty(token)) {
                    mPresenter.requestToken(tokenPost);
                } else if (TextUtils.isEmpty(userId)) {
                    showMessage("userId为空，请重新登录");
                    MainActivity.this.startActivity(new Intent(getApplicationContext(),LoggingActivity.class));
                    killMyself();
                }
                // MapUtils is injected and may serve several screens, so the listener checks the
                // module tag before using a fix.
                mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
                    @Override
                    public void onOverLayClickListener(LatLng latLng) {
                    }
                    @Override
                    public void onLocation(BDLocation location, String moduleTag) {
                        // A fix for the "MainModule" tag updates the coordinates and, when the
                        // city name is not empty, the location label if it exists.
                        if (location != null && moduleTag.equals("MainModule")) {
                            mLat = String.valueOf(location.getLatitude());
                            mLng= String.valueOf(location.getLongitude());
                            if (!TextUtils.isEmpty(location.getCity())) {
                                //定位给subtitle赋值
                                if (tv_location != null) {
                                    tv_location.setText(location.getCity());
                                }
                            }
                        }
                    }
                    @Override
                    public void onGeoCode(String city_name, LatLng latLng) {
                    }
                    @Override
                    public void onNotify(BDLocation bdLocation, float v) {
                    }
                });
            }
        }, mRxPermissions, this, this, mPresenter.getRxErrorHandler());
        // 友盟推送
        if (!TextUtils.isEmpty(pushToken) && !TextUtils.isEmpty(userId)) {
            // Runs only when pushToken and userId are both non-empty: the token is sent to the
            // server with the user id and push is enabled. Otherwise push is disabled and nothing
            // is sent.
            UpdateUserUmTokenPost umTokenPost = new UpdateUserUmTokenPost();
            umTokenPost.set_51dt_userId(userId);
            umTokenPost.set_51dt_hxToken(pushToken);
            mPresenter.updateUserUmToken(umTokenPost);
            //重置启用推送服务
            PushAgent.getInstance(getApplicationContext()).enable(
                    new IUmengCallback() {
                        @Override
                        public void onSuccess() {
                        }
                        @Override
                        public void onFailure(String s, String s1) {
                        }
                    });
        } else {
            //关闭推送
            PushAgent.getInstance(getApplicationContext()).disable(
                    new IUmengCallback() {
                        @Override
                        public void onSuccess() {
                        }
                        @Override
                        public void onFailure(String s, String s1) {
                        }
                    });
        }
        // The version request is made before the tabs are built; its result arrives later through
        // toDealVersion.
        checkVersion();
        initBottom();
    }

    /**
     * Asks the presenter for the latest version of the "android" app type; the reply is handled in
     * toDealVersion.
     */
    private void checkVersion() {
        GetAppVersionPost getAppVersionPost = new GetAppVersionPost();
        getAppVersionPost.setAppType("android");
        mPresenter.getAppVersion(getAppVersionPost);
    }

    /**
     * Compares the server's bundleid with the installed versionCode and shows the upgrade dialog
     * only when the server's is higher.
     */
    @Override
    public void toDealVersion(GetAppVersionBean getAppVersionBean) {
        int serviceVersion = getAppVersionBean.getBundleid();//服务器版本
        String version = getAppVersionBean.getVersion();//服务器版本
        PackageInfo info = SDPackageUtil.getCurrentPackageInfo();//获取当前版本信息
        int localVersion = info.versionCode;// 当前版本
        boolean qiangzhi = getAppVersionBean.isForceupdate();//是否强制更新
        String downloadUrl = getAppVersionBean.getUrl();//下载地址
        // For example, server 105 against local 104 shows the dialog; 104 against 104, or a lower
        // server value, shows nothing.
        if (serviceVersion > localVersion) {
            showDialogUpgrade(version, qiangzhi, downloadUrl);
        }
    }

    /**
     * 升级提示对话框
     */
    private SelfDialog selfDialog;

    /**
     * Reuses one SelfDialog across calls and resets its texts and listeners each time. Its cancel
     * behaviour depends on the forced-update flag.
     */
    private void showDialogUpgrade(String version, final boolean qiangzhi, String downloadUrl) {
        if (selfDialog == null) {
            selfDialog = new SelfDialog(this);
        }
        selfDialog.setTitle("升级提示");
        selfDialog.setMessage("检测到最新版本,请点击下载");
        selfDialog.setYesOnclickListener("下载", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                // 更新版本
                Intent regIntent = new Intent(MainActivity.this, AppUpgradeService.class);
                // AppUpgradeService receives the URL in the "downloadUrl" extra. onDestroy stops
                // this service, which ends the download.
                regIntent.putExtra("downloadUrl", downloadUrl);
                startService(regIntent);
            }
        });
        selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                // For a forced update the cancel button leaves the dialog open, so the only way
                // out is the download button.
                if (!qiangzhi) {
                    selfDialog.dismiss();
                }
            }
        });
        // A forced update is not skipped with the back key either.
        selfDialog.setCancelable(!qiangzhi);
        selfDialog.show();
    }


    @BindView(R.id.ll_select)
    LinearLayout ll_select;
    @BindView(R.id.img_selct)
    ImageView img_selct;
    TextView tv_location;
    @BindView(R.id.tv_rexian)
    TextView tv_rexian;
    @BindView(R.id.tab0)
    SDTabMenu mTab0;
    @BindView(R.id.tab1)
    SDTabMenu mTab1;
    @BindView(R.id.tab_call)
    SDTabMenu tab_call;

    /**
     * Gives the three tabs their titles, icons and text colours, links selection to fragment
     * switching, and selects the starting tab. The hotline area opens the number menu.
     */
    private void initBottom() {
        mTab0.setBackgroundTextTitleNumber(R.drawable.bg_number);
        tab_call.setBackgroundTextTitleNumber(R.drawable.bg_number);
        mTab1.setBackgroundTextTitleNumber(R.drawable.bg_number);
        mTab0.setTextTitle(SDResourcesUtil.getString(R.string.home));
        tab_call.setTextTitle("视频救援");
        mTab1.setTextTitle(SDResourcesUtil.getString(R.string.mine));
        //---------设置菜单图片start-----------------
        mTab0.getViewConfig(mTab0.mIvTitle)
                .setImageNormalResId(R.drawable.tab_0_normal)
                .setImageSelectedResId(R.drawable.tab_0_press);
        tab_call.getViewConfig(tab_call.mIvTitle)
                .setImageNormalResId(R.drawable.tab_call_normal)
                .setImageSelectedResId(R.drawable.tab_call_press);
        mTab1.getViewConfig(mTab1.mIvTitle)
                .setImageNormalResId(R.drawable.tab_3_normal)
                .setImageSelectedResId(R.drawable.tab_3_press);
        //---------设置菜单图片end-----------------
        //---------设置文字颜色start-----------------
        mTab0.getViewConfig(mTab0.mTvTitle)
                .setTextColorNormalResId(R.color.text_home_menu_normal)
                .setTextColorSelectedResId(R.color.text_home_menu_selected);
        tab_call.getViewConfig(tab_call.mTvTitle)
                .setTextColorNormalResId(R.color.text_home_menu_normal)
                .setTextColorSelectedResId(R.color.text_home_menu_selected);
        mTab1.getViewConfig(mTab1.mTvTitle)
                .setTextColorNormalResId(R.color.text_home_menu_normal)
                .setTextColorSelectedResId(R.color.text_home_menu_selected);
        //---------设置文字颜色end-----------------
        mViewManager.setListener(new SDSelectManager.SDSelectManagerListener<SDTabMenu>() {

            @Override
            public void onNormal(int index, SDTabMenu item) {
            }

            @Override
            public void onSelected(int index, SDTabMenu item) {
                // Indices follow the items array below: 0 is the home tab, 1 the call tab, 2 the
                // mine tab. Reordering that array changes which handler each tab runs.
                switch (index) {
                    case 0:
                        click0();
                        break;
                    case 1:
                        clickCallList();
                        break;
                    case 2:
                        click1();
                        break;
                }
            }
        });
        SDTabMenu[] items = new SDTabMenu[]{mTab0, tab_call, mTab1,};
        mViewManager.setItems(items);
        // mSelectedIndex is 0 at startup, so this click selects the home tab and runs click0,
        // which shows Tab1Fragment.
        mViewManager.performClick(mSelectedIndex);
        ll_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hotline area stays highlighted while the number menu is open; the menu's
                // onDismiss resets it.
                img_selct.setSelected(true);
                tv_rexian.setTextColor(getResources().getColor(R.color.custom_color));
                showBottomDialog();
            }
        });

    }

    /**
     * Clears the hotline highlight, then shows CallFragment only for a user with an id; without
     * one it opens LoggingActivity.
     */
    private void clickCallList() {
        img_selct.setSelected(false);
        tv_rexian.setTextColor(getResources().getColor(R.color.jc_gray));
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(this, LoggingActivity.class));
        } else {
            getSDFragmentManager().toggle(R.id.act_main_fl_content, null,
                    CallFragment.class);
        }
    }

    /**
     * Lists the hotline numbers in a bottom menu. A tap asks for confirmation before dialing.
     */
    private void showBottomDialog() {
        SDDialogMenu dialog = new SDDialogMenu(this);
        final String[] arrItem = new String[]{
                "96333",
                "400-555-0100",// 客服热线
        };
        // 设置适配器
        SDSimpleTextAdapter<String> adapter = new SDSimpleTextAdapter<>(Arrays.asList(arrItem), this);
        dialog.setAdapter(adapter);
        dialog.setmListener(new SDDialogMenu.SDDialogMenuListener() {

            @Override
            public void onItemClick(View v, int index, SDDialogMenu dialog) {
                // The position in arrItem is passed on as the index, and clickJiuMobile picks the
                // presenter's dial method by that index, so the array order must match those
                // branches.
                String tel = arrItem[index];
                clickJiuMobile(index, tel);
            }

            @Override
            public void onDismiss(SDDialogMenu dialog) {
                // Resets the hotline highlight however the menu closes.
                img_selct.setSelected(false);
                tv_rexian.setTextColor(getResources().getColor(R.color.jc_gray));
            }

            @Override
            public void onCancelClick(View v, SDDialogMenu dialog) {
            }
        });
        dialog.showBottom();
    }

    /**
     * Builds a new confirmation dialog on each call. Confirming with index 0 calls checkPermission
     * and index 1 calls checkPermission1; any other index only closes the dialog.
     */
    private void clickJiuMobile(int index, final String tel) {
        final SelfDialog selfDialog = new SelfDialog(MainActivity.this);
        selfDialog.setTitle("提示");
        selfDialog.setMessage("拨打电话" + tel + "？");
        selfDialog.setYesOnclickListener("拨打", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                if (index == 0) {
                    mPresenter.checkPermission();
                } else if (index == 1) {
                    mPresenter.checkPermission1();
                }
            }
        });
        selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
            }
        });
        selfDialog.show();
    }

    /**
     * Starting tab index for the select manager. The EventBus handler uses its own local value and
     * leaves this field unchanged.
     */
    private int mSelectedIndex = 0;
    /**
     * Initialized with the object, so it exists before initBottom adds the listener and the items.
     */
    private SDSelectViewManager<SDTabMenu> mViewManager = new SDSelectViewManager<>();

    /**
     * The home tab needs no login check and always toggles Tab1Fragment into the content
     * container.
     */
    private void click0() {
        img_selct.setSelected(false);
        tv_rexian.setTextColor(getResources().getColor(R.color.jc_gray));
        getSDFragmentManager().toggle(R.id.act_main_fl_content, null,
                Tab1Fragment.class);
    }

    /**
     * Same login check as the call tab: an empty userId opens LoggingActivity, otherwise
     * JcMyFragment is shown.
     */
    private void click1() {
        img_selct.setSelected(false);
        tv_rexian.setTextColor(getResources().getColor(R.color.jc_gray));
        if(TextUtils.isEmpty(userId)){
            startActivity(new Intent(this,LoggingActivity.class));
        }else{
            getSDFragmentManager().toggle(R.id.act_main_fl_content, null,
                    JcMyFragment.class);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter messages show as a snackbar; a null message fails the precondition check.
     */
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

    /**
     * Also called from initData when a token exists but no userId, right after LoggingActivity is
     * started.
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getAdsList(List<GetAdsBean> basePostObj) {
    }


    @Override
    public void checkNewMsgResult(CheckNewMsgBean basePostObj) {
    }

    @Override
    public void getTokenSuccess() {

    }

    /**
     * 按返回两次退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches the default handling; exitApp decides between a hint and
        // exiting.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitApp(2000);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Time of the last back press that showed the hint; 0 means the first press always shows it.
     */
    private long exitTime = 0;

    /**
     * Exits only if the second press comes within timeInterval milliseconds. For example, with
     * 2000: a press at 10000 shows the hint and stores 10000, a press at 11500 (1500 later) exits,
     * and a press at 12500 instead (2500 later) shows the hint again.
     */
    private void exitApp(long timeInterval) {
        if ((System.currentTimeMillis() - exitTime) >= timeInterval) {
            UiUtils.SnackbarText("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            // Exiting finishes this activity, removes the notification, finishes the cached
            // activities and ends the process.
            finish();
            clearNotif();
            CacheActivityUtils.finishActivity();
            System.exit(0);
        }
    }

    /**
     * Removes only the notification with id Constant.tongzhiId.
     */
    private void clearNotif() {
        NotificationManager manger = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manger.cancel(Constant.tongzhiId);
    }

    /**
     * The upgrade service is stopped before the base class tears down, and the EventBus
     * registration from initData is removed.
     */
    @Override
    protected void onDestroy() {
        destroyUpdateService();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 销毁更新服务
     */
    private void destroyUpdateService() {
        Intent updateIntent = new Intent(this, AppUpgradeService.class);
        stopService(updateIntent); // 停止更新服务，停止下载APK
    }

    /**
     * Runs on every return to the screen, including returns from login, from the settings page and
     * from RTCActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reread so a login finished in LoggingActivity takes effect on the call and mine tabs
        // without restarting this activity.
        userId = DataHelper.getStringSF(MainActivity.this,"USER_ID");
        // initData clears this flag at start; whenever it is true on resume RTCActivity is opened.
        if(AppConfig.getIsHomeShipin()){
            Intent intent = new Intent(this, RTCActivity.class);
            startActivity(intent);
        }
        CheckPermission();
    }
    /**
     * Kept in a field so repeated resumes reuse one dialog instead of creating a new one each
     * time.
     */
    private SelfDialog checkPermissionDialog;
    private void CheckPermissionDialog() {
        if (checkPermissionDialog == null) {
            checkPermissionDialog = new SelfDialog(this);
        }
        // Neither back nor an outside tap closes it; only its two buttons dismiss it.
        checkPermissionDialog.setCancelable(false);
        checkPermissionDialog.setCanceledOnTouchOutside(false);
        checkPermissionDialog.setTitle("权限提示");
        checkPermissionDialog.setMessage("请点击下方去勾选按钮选择该权限，App可正常使用");
        checkPermissionDialog.setYesOnclickListener("去勾选", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                checkPermissionDialog.dismiss();
                // Opens the system page for this package where the user can allow modifying system
                // settings.
                Uri selfPackageUri = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(
                        android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS,
                        selfPackageUri);
                startActivity(intent);
            }
        });
        checkPermissionDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                checkPermissionDialog.dismiss();
            }
        });
        checkPermissionDialog.show();
    }

    /**
     * Only on API 23 and up, and only when the app may not write system settings, shows the
     * permission dialog. Because onResume calls this, the check runs again after the settings page
     * closes.
     */
    private void CheckPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            boolean permControlBrightness = Settings.System.canWrite(this);
            if (!permControlBrightness) {
                CheckPermissionDialog();
            }
        }
    }

    //订阅 方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FirstEvent event) {

        // The index from the event is applied through performClick, so the matching tab's handler
        // runs as if the tab had been tapped.
        int mSelectedIndex = event.getmSelectedIndex();
        mViewManager.performClick(mSelectedIndex);
    }

}
