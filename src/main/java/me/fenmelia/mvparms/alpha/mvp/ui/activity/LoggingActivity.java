/*
 * Login screen that validates the typed phone number and password, makes sure a stored token
 * exists, and waits for a location fix before sending the login request. onViewClicked captures
 * the trimmed inputs and calls requestLogin, which runs checkAccount, a network check and a
 * phone-state permission request. With no stored USER_TOKEN it asks the presenter for a token, and
 * getTokenSuccess re-enters requestLogin; otherwise it starts location and builds a LoginPost in
 * onLocation. updateUmengToken and updateUmengTokenDone finish the flow by uploading a push token,
 * opening MainActivity and setting the once flags.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerLoggingComponent;
import me.fenmelia.mvparms.alpha.di.module.LoggingModule;
import me.fenmelia.mvparms.alpha.mvp.contract.LoggingContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateUserUmTokenPost;
import me.fenmelia.mvparms.alpha.mvp.presenter.LoggingPresenter;

/**
 * 登录页面
 */
public class LoggingActivity extends BaseActivity<LoggingPresenter> implements LoggingContract.View {

    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.logging_btn)
    Button loggingBtn;
    @BindView(R.id.img_eye)
    ImageView img_eye;
    /**
     * Tracks whether the password is shown in plain text; img_eye's selected state is kept in step
     * with it.
     */
    private boolean isOpenEye = false;
    /**
     * Rebuilt on every matching location callback, so only the latest fix and inputs are sent.
     */
    private LoginPost loginPost;

    /**
     * Captured in onViewClicked; a later requestLogin from getTokenSuccess reuses the values from
     * the last click.
     */
    private String name, pwd;
    @Inject
    DialogUtils dialogUtils;
    @Inject
    MapUtils mapUtils;
    /**
     * Set by changeOnce after a successful login; once true, onLocation no longer sends login
     * requests, and nothing in this class resets it.
     */
    private boolean once;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the login component from the app component and injects the presenter, dialogUtils
        // and mapUtils into this activity; the module receives this activity as its view.
        DaggerLoggingComponent
                .builder()
                .appComponent(appComponent)
                .loggingModule(new LoggingModule(this, false))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_logging_gai;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Listeners are registered here because the bound views exist by now.
        hideSoftInput();
        registerClickTouch();
        registerClick();
    }

    private void registerClick() {
        // Each tap flips between plain and masked password text and moves the selected state of
        // img_eye with it.
        img_eye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOpenEye){
                    img_eye.setSelected(true);
                    isOpenEye = true;
                    // Changing the transformation method moves the caret, so it is put back at the
                    // end of the text, e.g. after the 8th character of an 8-character password.
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    password.setSelection(password.getText().toString().length());
                }else{
                    img_eye.setSelected(false);
                    isOpenEye = false;
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    password.setSelection(password.getText().toString().length());
                }
            }
        });
    }

    //注册点击事件
    private void registerClickTouch() {
        // Shrinks the button while pressed and restores its size on release or cancel.
        loggingBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (v.getId() == R.id.logging_btn) {
                            //执行缩小动画
                            loggingBtn.setScaleX(0.95f);
                            loggingBtn.setScaleY(0.95f);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    // CANCEL is handled with UP so the button does not stay shrunk when the
                    // gesture is aborted, e.g. the finger slides off.
                    case MotionEvent.ACTION_UP:
                        if (v.getId() == R.id.logging_btn) {
                            //恢复原大小
                            loggingBtn.setScaleX(1.0f);
                            loggingBtn.setScaleY(1.0f);
                        }
                        break;
                    default:
                }
                // Returning false leaves the event unconsumed, so the @OnClick handler on
                // logging_btn still fires.
                return false;
            }
        });
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar.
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
    public void getTokenSuccess() {
        // Retries the whole login path; it takes the location branch only if USER_TOKEN is stored
        // by then.
        requestLogin();
    }

    @Override
    public void changeOnce() {
        once = true;
    }

    /**
     * Guards updateUmengToken so the push-token upload is skipped after updateUmengTokenDone has
     * run.
     */
    private boolean umengOnce = false;

    @Override
    public void updateUmengToken() {
        if (!umengOnce) {
            // Push is enabled only when both a stored user id and a device push token are present;
            // if either is empty, push is disabled and nothing is uploaded.
            final String key = DataHelper.getStringSF(this, "USER_ID");
            String token = me.fenmelia.mvparms.alpha.app.utils.DeviceUtils.accordingRomSetToken(this);
            if ( (!TextUtils.isEmpty(token)) && (!TextUtils.isEmpty(key))){
                UpdateUserUmTokenPost userUmTokenPost = new UpdateUserUmTokenPost();
                userUmTokenPost.set_51dt_userId(key);
                userUmTokenPost.set_51dt_hxToken(token);
                mPresenter.updateUserUmToken(userUmTokenPost);

                // The callbacks are empty, so the enable or disable result is not acted on.
                PushAgent.getInstance (getApplicationContext()).enable(new IUmengCallback () {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                    }
                });
            }else {
                PushAgent.getInstance (getApplicationContext()).disable(new IUmengCallback () {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                    }
                });
            }
        }
    }

    @Override
    public void updateUmengTokenDone() {
        // Sets the flag first, then opens the main screen, shows the message and finishes;
        // changeOnce comes last so any later location callback cannot send a second login.
        umengOnce = true;
        startActivity(new Intent(this, MainActivity.class));
        showMessage("登录成功");
        killMyself();
        changeOnce();
    }


    @OnClick({R.id.logging_btn, R.id.register_now, R.id.forgot_pwd})
    public void onViewClicked(View view) {
        // Drops rapid repeat taps before any input is read.
        if (Utils.isFastClick())
            return;
        // Inputs are trimmed, so " 1234567 " becomes "1234567" and passes the six-character
        // password check.
        name = userName.getText().toString().trim();
        pwd = password.getText().toString().trim();
        Intent registerIntent = new Intent(this, RegisterActivity.class);
        switch (view.getId()) {
            case R.id.logging_btn://登录
                requestLogin();
                break;
            case R.id.register_now://注册
                registerIntent = new Intent(this, Jc_Register_YanzhengActivity.class);
                UiUtils.startActivity(registerIntent);
                break;
            case R.id.forgot_pwd://忘记密码
                Intent intent = new Intent(this, ForgetPsdActivity.class);
                // The phone number is passed to the reset screen only when it is non-empty and
                // passes the phone format check.
                if (!TextUtils.isEmpty(name)
                        && Utils.checkphone(name)) {
                    intent.putExtra("phone", name);
                }
                UiUtils.startActivity(intent);
                break;
        }
    }

    /**
     * Every exit path after showLoading must call hideLoading: no network, the token branch, and
     * the matching location callback.
     */
    private void requestLogin() {
        //检查账号和密码
        if (checkAccount()) {
            return;
        }
        showLoading();
        if (!DeviceUtils.netIsConnected(this)) {
            hideLoading();
            SDToast.showToast("当前无网络连接");
            return;
        }
        // Everything below runs only after the phone-state permission is granted, because the
        // device IMEI is read for the device flag.
        PermissionUtil.readPhonestate(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                final String USER_TOKEN = DataHelper.getStringSF(LoggingActivity.this, "USER_TOKEN");
                // An empty stored token means this device must first obtain one, so the request is
                // a token request instead of a login.
                if (TextUtils.isEmpty(USER_TOKEN)) {
                    TokenPost tokenPost = new TokenPost();
                    tokenPost.set_51dt_appVersion("104");
                    tokenPost.set_51dt_deviceType("ANDROID");
                    tokenPost.set_51dt_deviceVersion("123");
                    String deviceFlag = Utils.getDeviceIMEI(LoggingActivity.this);
                    // The device flag is stored before the token request is sent.
                    DataHelper.SetStringSF(LoggingActivity.this, "DEVICE_FLAG", deviceFlag);
                    tokenPost.set_51dt_deviceFlag(deviceFlag);
                    mPresenter.requestToken(tokenPost);
                    // The loading dialog is hidden right after the request call, without waiting
                    // for its result.
                    hideLoading();
                } else {//不空直接登录
                    // Login waits for a location fix because latitude and longitude are part of
                    // the request.
                    mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
                        @Override
                        public void onOverLayClickListener(LatLng latLng) {

                        }

                        @Override
                        public void onLocation(BDLocation bdLocation, String moduleTag) {
                            //定位成功后再登录
                            if (bdLocation != null && moduleTag.equals("LoggingModule")) {
                                hideLoading();
                                String deviceType = me.fenmelia.mvparms.alpha.app.utils.DeviceUtils.adjustDeviceType();
                                //华为手机没有设置推送token上传ANDROID
                                if ("huawei".equals(deviceType) && TextUtils.isEmpty(DataHelper.getStringSF(LoggingActivity.this, "HW_DEVICE_TOKEN"))) {
                                    deviceType = "ANDROID";
                                }
                                loginPost = new LoginPost();
                                loginPost.set_51dt_lat(bdLocation.getLatitude());
                                loginPost.set_51dt_lng(bdLocation.getLongitude());
                                loginPost.set_51dt_phone(name);
                                loginPost.set_51dt_password(pwd);
                                loginPost.set_51dt_token(USER_TOKEN);
                                loginPost.set_51dt_deviceType(deviceType);
                                loginPost.set_51dt_deviceVersion(123);
                                loginPost.set_51dt_appVersion("1");
                                loginPost.set_51dt_deviceFlag(Utils.getDeviceIMEI(LoggingActivity.this));
                                // Skips the request if the presenter is gone or a login already
                                // succeeded, since repeated location fixes would otherwise send
                                // duplicate logins.
                                if (mPresenter != null && !once) {
                                    mPresenter.requestLogging(loginPost);
                                }
                            }
                        }

                        @Override
                        public void onGeoCode(String s, LatLng latLng) {

                        }

                        @Override
                        public void onNotify(BDLocation bdLocation, float v) {

                        }
                    });


                }


            }
        }, new RxPermissions(this), mPresenter.getmErrorHandler());
    }

    //检查手机号和密码
    private boolean checkAccount() {
        // Checks run in order and stop at the first failure, e.g. a valid phone with password
        // "12345" gets only the too-short message.
        if (TextUtils.isEmpty(name)) {
            UiUtils.makeText(this, "手机号为空");
        }  else if (!Utils.checkphone(name)) {
            UiUtils.makeText(this, "请输入正确的手机号");
        } else if (TextUtils.isEmpty(pwd)) {
            UiUtils.makeText(this, "密码为空");
        } else if (pwd.length() < 6) {
            UiUtils.makeText(this, "密码不能少于六位");
        } else {
            return false;
        }
        return true;
    }

    private void hideSoftInput() {
        // The window token is null before the view is attached, so the keyboard call is skipped
        // then.
        if (getWindow() != null && getWindow().getDecorView() != null && getWindow().getDecorView().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken()
                    , 0);
        }

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity itself, i.e. not consumed by a child view, close the
        // keyboard on press.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideSoftInput();
        }
        return super.onTouchEvent(event);
    }


    @Override
    public void onBackPressed() {
        // Back is routed to the presenter's appExit instead of just finishing this screen.
        mPresenter.appExit();
    }

    @Override
    public LoggingActivity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Map and location resources are released only after the base class teardown has run.
        super.onDestroy();
        //清除地图
        mapUtils.clear();
    }
}
