/*
 * Launch screen that starts location, requests all permissions, then picks the next screen. If the
 * stored isFristOpenApp flag is false, it opens WelcomeGuideActivity. Otherwise it shows the
 * splash layout and, after Constant.SPLASH_TIME, opens LoggingActivity or MainActivity depending
 * on shouldLogin, which setShouldLogin changes. When a USER_ID is saved, a map listener turns a
 * location fix into a login request with stored credentials. Separately, onCreate connects a
 * Huawei push client whose connection callback asks for a push token, and onDestroy cancels the
 * pending navigation, disconnects the client and clears the map utilities.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.constant.Constant;
import me.fenmelia.mvparms.alpha.app.utils.DESUtil;
import me.fenmelia.mvparms.alpha.app.utils.DeviceUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerSplashComponent;
import me.fenmelia.mvparms.alpha.di.module.SplashModule;
import me.fenmelia.mvparms.alpha.mvp.contract.SplashContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.SplashPresenter;

import timber.log.Timber;

/**
 * Serves as the View for SplashPresenter and as the Huawei client's connection and failure
 * listener, so the client reports back through onConnected, onConnectionSuspended and
 * onConnectionFailed.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View,
        HuaweiApiClient.ConnectionCallbacks,
        HuaweiApiClient.OnConnectionFailedListener {
    private static final String TAG = "SplashActivity";
    @Inject
    MapUtils mapUtils;
    /**
     * Read only when the splash timer fires and starts false, so if setShouldLogin has not run by
     * then the user goes to MainActivity.
     */
    boolean shouldLogin;
    private RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Created here for the permission request in initData, which receives it as an argument.
        mRxPermissions = new RxPermissions(this);
        // Fills mapUtils and mPresenter through SplashActivity_MembersInjector.
        DaggerSplashComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this, this, false))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns 0 instead of a layout id; the splash layout is set later with setContentView,
        // only on the returning-user path after permissions succeed.
        return 0;
    }

    /**
     * 自定义Log在Logcat中显示的用的标签
     */
    private static final String TAG_HW = "HuaweiPush";
    private HuaweiApiClient client;
    /**
     * onDestroy removes this handler's callbacks, which cancels the delayed navigation if the
     * activity goes away first.
     */
    private final Handler mHandler = new Handler();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Location starts before permissions are requested; a fix only leads to a login if reload
        // has registered its listener.
        mapUtils.startLocation();
        // Read once and captured by the permission callback below.
        final boolean isFristOpenApp = DataHelper.getBooleanSF(this, "isFristOpenApp");
        Timber.tag(TAG).d("当前Rom为 -->"+DeviceUtils.getRomName());
        DataHelper.SetStringSF(this,"DEVICE_ROM_NAME",DeviceUtils.getRomName());
        // The choice of the next screen happens only inside the success callback.
        PermissionUtil.requestAllPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                DataHelper.getStringSF(SplashActivity.this, "USER_TOKEN");
                // Stored under DEVICE_FLAG so that reload can send it as the login post's device
                // flag.
                String deviceFlag = Utils.getDeviceIMEI(SplashActivity.this);
                DataHelper.SetStringSF(SplashActivity.this, "DEVICE_FLAG", deviceFlag);
                //以是否为第一次启动app判断打开第一个界面，欢迎页还是启动页
                if (!isFristOpenApp) {
                    UiUtils.startActivity(WelcomeGuideActivity.class);
                    finish();
                } else {
                    setContentView(R.layout.activity_splash);
                    //已保存用户时，定位成功后自动重新登录
                    boolean shouldReload = !TextUtils.isEmpty(DataHelper.getStringSF(SplashActivity.this, "USER_ID"));
                    if (shouldReload) {
                        reload();
                    }
                    // shouldLogin is read when the Runnable runs, not when it is posted.
                    mHandler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            startActivity(new Intent(getApplicationContext(), shouldLogin ? LoggingActivity.class : MainActivity.class));
                            finish();
                        }
                    }, Constant.SPLASH_TIME);
                }
            }
        }, mRxPermissions, this, this, mPresenter.getRxErrorHandler());

    }

    @Override
    public void setShouldLogin(boolean shouldLogin) {
        // Takes effect only if it runs before the delayed navigation Runnable.
        this.shouldLogin = shouldLogin;
    }

    /**
     * Registers a map listener that logs the saved user back in once a location fix arrives.
     */
    private void reload() {
        mapUtils.setOnMapListener(new MapUtils.OnMapListener() {
            @Override
            public void onOverLayClickListener(LatLng latLng) {

            }

            @Override
            public void onLocation(BDLocation location, String mTag) {
                // Fixes that are null or whose tag is not "SplashModule" are ignored.
                if (location != null && mTag.equals("SplashModule")) {
                    String token;
                    String deviceType = DeviceUtils.adjustDeviceType();
                    // A "huawei" device type drops to "ANDROID" when no HW_DEVICE_TOKEN has been
                    // stored; any other type is sent unchanged.
                    if ("huawei".equals(deviceType)) {
                        token = DataHelper.getStringSF(SplashActivity.this, "HW_DEVICE_TOKEN");
                        if (TextUtils.isEmpty(token))
                            deviceType = "ANDROID";
                    }
                    LoginPost loginPost = new LoginPost();
                    // The stored USER_N value is DES-decrypted and sent as the password.
                    String pwdEncypt = DESUtil.decryptDES(DataHelper.getStringSF(SplashActivity.this, "USER_N"), "abcd1234");
                    loginPost.set_51dt_phone(DataHelper.getStringSF(SplashActivity.this, "USER_PHONE"));
                    loginPost.set_51dt_lat(location.getLatitude());
                    loginPost.set_51dt_lng(location.getLongitude());
                    loginPost.set_51dt_password(pwdEncypt);
                    loginPost.set_51dt_deviceType(deviceType);
                    loginPost.set_51dt_appVersion("104");
                    loginPost.set_51dt_token(DataHelper.getStringSF(SplashActivity.this, "USER_TOKEN"));
                    loginPost.set_51dt_deviceVersion(Integer.valueOf("123"));
                    loginPost.set_51dt_deviceFlag(DataHelper.getStringSF(SplashActivity.this, "DEVICE_FLAG"));
                    // The request is skipped when mPresenter is null.
                    if(mPresenter!=null)
                    mPresenter.requestLogging(loginPost);
                }

            }


            @Override
            public void onGeoCode(String address, LatLng latLng) {

            }

            @Override
            public void onNotify(BDLocation bdLocation, float v) {

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 使用 Design Library 的 Snackbar 显示文本消息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the Snackbar.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent 启动跳转页面 {@link Intent}
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The push client is built and connected on every creation, whether or not permissions are
        // later granted.
        super.onCreate(savedInstanceState);
        //初始化HuaweiApiClient对象
        client = new HuaweiApiClient.Builder(this)
                .addApi(HuaweiPush.PUSH_API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        //建立HuaweiApiClient连接，成功后异步获取push token
        client.connect();

    }

    @Override
    public void getLoginResult(BaseResult<LoginBean> basePost) {

    }

    /**
     * 连接HuaweiApiClient成功
     */
    @Override
    public void onConnected() {
        Timber.tag(TAG_HW).d("HuaweiApiClient 连接成功");
        // The push token is requested only after the connection succeeds.
        getTokenAsyn();
    }

    /**
     * 连接 HuaweiApiClient中断
     *
     * @param cause 中断的原因，用于区分引起中断的不同原因
     */
    @Override
    public void onConnectionSuspended(int cause) {

        //HuaweiApiClient 断线后调用connect接口重连
        client.connect();
        Timber.tag(TAG_HW).d("HuaweiApiClient 连接断开");

    }

    /**
     * 连接HuaweiApiClient失败
     *
     * @param result HuaweiApiClient连接错误的原因
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {

        // Connection failures are only logged; unlike a suspension, nothing retries here.
        Timber.tag(TAG_HW).d("HuaweiApiClient连接失败，错误码：" + result.getErrorCode());
    }

    /**
     * 异步调用getToken接口获取push token
     */
    private void getTokenAsyn() {
        //判断client是否已连接
        if (!client.isConnected()) {
            // Starts a connection and returns; the later onConnected call comes back here and
            // requests the token once connected.
            Timber.tag(TAG_HW).d("获取token失败，原因：HuaweiApiClient未连接");
            client.connect();
            return;
        }

        Timber.tag(TAG_HW).d("异步接口获取push token");
        // The token comes back asynchronously, and the callback below only logs.
        PendingResult<TokenResult> tokenResult = HuaweiPush.HuaweiPushApi.getToken(client);
        tokenResult.setResultCallback(new ResultCallback<TokenResult>() {

            @Override
            public void onResult(TokenResult result) {
                Timber.tag(TAG_HW).d("异步接口获取push token");

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, including the delayed
        // navigation.
        mHandler.removeCallbacksAndMessages(null);
        client.disconnect();
        mapUtils.clear();
    }
}
