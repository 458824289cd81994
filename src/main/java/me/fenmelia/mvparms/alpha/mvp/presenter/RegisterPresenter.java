/*
 * Presenter for the registration screen that sends a verification code, registers an account, logs
 * in automatically after registration, and resets a password, each through the injected model.
 * Every request uses the same RxJava chain: the call runs on the io scheduler, the loading
 * indicator is shown and hidden on the main thread, failures are retried through RetryWithDelay,
 * and the subscription is bound to the view's lifecycle. Results reach ErrorHandleSubscriber
 * callbacks, which show toasts, drive the view or store the user's details with DataHelper. A
 * successful registration leads into loginAccount, which ends by opening the profile-completion
 * screen.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.DESUtil;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.mvp.contract.RegisterContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ForgetPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RegistPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.RegisterBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MainActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.PerfectBasicInfoActivity;

import timber.log.Timber;

/**
 * Scoped with ActivityScope, so one activity's dependency graph shares a single instance of this
 * presenter.
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private RxPermissions mRxPermissions;
    private MapUtils mapUtils;
    /**
     * Holds the countdown started by the latest sendVerification call, so the request's failure
     * callbacks and onDestroy can stop it.
     */
    private Disposable countdownSubscribe;

    /**
     * Model and view go to BasePresenter, which exposes them here as mModel and mRootView; the
     * other collaborators come from the Dagger graph.
     */
    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager, RxPermissions rxPermissions, MapUtils mapUtils) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.mapUtils = mapUtils;
        this.mRxPermissions = rxPermissions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is not bound to the view's lifecycle like the requests are, so it is
        // disposed here to stop further calls into a destroyed view.
        if (countdownSubscribe != null && !countdownSubscribe.isDisposed()) countdownSubscribe.dispose();
        this.countdownSubscribe = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Starts the on-screen countdown and the code request together rather than in sequence, so the
     * countdown runs while the request is still pending.
     */
    public void sendVerification(SendcodePost postBean) {
        // The fourth subscribe argument runs on subscription and calls startCountdown; both an
        // error and normal completion end the countdown through endCountdown.
        countdownSubscribe = Utils.countdown(60).observeOn(AndroidSchedulers.mainThread())
                .subscribe(seconds -> mRootView.refreshCountdown(seconds),
                        throwable -> mRootView.endCountdown(), () -> mRootView.endCountdown(),
                        disposable -> mRootView.startCountdown());
        // The first subscribeOn sets the thread for the network call, while the later
        // subscribeOn(mainThread) only decides where doOnSubscribe runs, so showLoading touches
        // the view on the main thread.
        mModel.sendCode(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期 Activity或者Fragment
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));

                        // Only a non-null result that reports failure is handled; a successful
                        // result leaves the countdown running so the user waits before asking
                        // again.
                        if (baseResult != null && !baseResult.isSuccess()) {
                            UiUtils.makeText(mApplication, baseResult.getMsg() == null ? "验证码获取失败" : baseResult.getMsg());
                            // Disposing does not trigger the countdown's completion callback, so
                            // endCountdown must be called directly to reset the view.
                            countdownSubscribe.dispose();
                            mRootView.endCountdown();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The base subscriber reports the error through mErrorHandler first; the
                        // toast and countdown reset follow once all retries have failed.
                        super.onError(e);
                        UiUtils.makeText(mApplication, "验证码获取失败!" + e.getMessage());
                        countdownSubscribe.dispose();
                        mRootView.endCountdown();
                    }
                });
    }

    /**
     * Registers the account; on success with a returned object it logs in with the same phone and
     * password, and on failure it passes the server message, or a fallback, to the view.
     */
    public void registerAccount(RegistPost postBean) {
        mModel.regist(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期 Activity或者Fragment
                .subscribe(new ErrorHandleSubscriber<BaseResult<RegisterBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<RegisterBean> baseResult) {
                        if (baseResult.isSuccess()) {
                            UiUtils.makeText(mApplication, TextUtils.isEmpty(baseResult.getMsg()) ? "注册成功" : baseResult.getMsg());
                            RegisterBean obj = baseResult.getObj();
                            // A successful response with no object only shows the toast, so no
                            // automatic login or navigation happens.
                            if (obj != null) {//自动登陆
                                LoginPost loginPost = new LoginPost();
                                loginPost.set_51dt_phone(postBean.get_51dt_phone());
                                loginPost.set_51dt_password(postBean.get_51dt_password());
                                // The token comes from the value stored in shared preferences
                                // under USER_TOKEN, not from the registration response.
                                loginPost.set_51dt_token(DataHelper.getStringSF(mApplication, "USER_TOKEN"));
                                loginPost.set_51dt_deviceType("ANDROID");
                                loginPost.set_51dt_deviceVersion(123);
                                loginPost.set_51dt_appVersion("1");
                                loginPost.set_51dt_deviceFlag(Utils.getDeviceIMEI(mApplication));
                                loginPost.set_51dt_lat(29.086182);
                                loginPost.set_51dt_lng(119.650585);
                                // The registered id is forwarded so the next screen gets it even
                                // if login fails; a null or empty id becomes "".
                                loginAccount(loginPost, TextUtils.isEmpty(obj.getId()) ? "" : obj.getId());
                                // This runs as soon as the login request is started, without
                                // waiting for its result.
                                mAppManager.killActivity(LoggingActivity.class);
                            }
                        } else {
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "注册失败" : baseResult.getMsg());
                        }
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                    }
                });
    }

    /**
     * Logs in, stores the user's details on success, and then always opens
     * PerfectBasicInfoActivity with the given id and closes this view, whether login succeeds,
     * fails or errors.
     */
    private void loginAccount(LoginPost loginPost, String id) {
        mModel.login(loginPost)
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期 Activity或者Fragment
                .subscribe(new ErrorHandleSubscriber<BaseResult<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<LoginBean> baseResult) {
                        Timber.e("test--" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        if (baseResult.isSuccess()) {
                            LoginBean obj = baseResult.getObj();
                            if (obj != null) {

                                // Null name and user id from the server are stored as empty
                                // strings, so later reads of these keys return "" rather than
                                // null.
                                DataHelper.SetStringSF(mApplication, "USER_NAME", obj.get_51dt_userName() == null ? "" : obj.get_51dt_userName());

                                DataHelper.SetStringSF(mApplication, "USER_ID", obj.get_51dt_userId() == null ? "" : obj.get_51dt_userId());

                                // The password is kept only when both it and the returned user id
                                // are non-empty; it is DES-encrypted with a fixed key before being
                                // written under USER_N.
                                if (!TextUtils.isEmpty(loginPost.get_51dt_password())
                                        && !TextUtils.isEmpty(obj.get_51dt_userId())) {
                                    String pwd = DESUtil.encryptDES(loginPost.get_51dt_password(), "abcd1234");
                                    DataHelper.SetStringSF(mApplication, "USER_N", pwd);
                                }
                                // Non-positive user types are normalised: 0 or -3 are stored as
                                // -1, while 2 is stored as 2.
                                DataHelper.SetIntergerSF(mApplication, "USER_TYPE", obj.get_51dt_userType() <= 0 ? -1 : obj.get_51dt_userType());

                                DataHelper.SetStringSF(mApplication, "USER_PHONE", loginPost.get_51dt_phone());
                                DataHelper.SetIntergerSF(mApplication, "MANAGE_TYPE", obj.get_51dt_manageType());

                                // MainActivity is refreshed only after a successful login that
                                // returned user data.
                                mAppManager.refreshActivity(MainActivity.class);
                            }
                        }
                        // Reached for both successful and unsuccessful login responses, so
                        // registration always continues to the profile step.
                        mAppManager.startActivity(new Intent(mApplication, PerfectBasicInfoActivity.class).putExtra("userId", id));
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // On an error the navigation is the same as in onNext, so a failed
                        // automatic login still leads to the profile step.
                        mAppManager.startActivity(new Intent(mApplication, PerfectBasicInfoActivity.class).putExtra("userId", id));
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Sends the password-reset request and closes the view only when the server reports success.
     */
    public void forgetPwd(ForgetPwdPost forgetPwdPost) {
        mModel.forgetPwd(forgetPwdPost)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期 Activity或者Fragment
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        Timber.e("test--" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        if (baseResult != null) {
                            // A success shows a fixed message; a failure shows the server message,
                            // or a fallback if the message is null.
                            UiUtils.makeText(mApplication, baseResult.isSuccess() ? "重置密码成功！" :
                                    baseResult.getMsg() == null ? "重置密码失败！" : baseResult.getMsg());
                            // On failure the view stays open so the user can correct the input and
                            // try again.
                            if (baseResult.isSuccess()) {
                                mRootView.killMyself();
                            }
                        }

                    }
                });
    }
}
