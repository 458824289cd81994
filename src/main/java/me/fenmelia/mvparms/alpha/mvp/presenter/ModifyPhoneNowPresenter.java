/*
 * Drives the screen for entering a new phone number. sendVerificationCode starts a local countdown
 * and requests a code at the same time. changePhone submits the change and, on success, hands off
 * to refreshPhoneData. Both requests use the same chain: the model call runs on an io thread with
 * retries, loading shows on subscription and hides after termination, and results arrive on the
 * main thread. The countdown handle lives in a field so a failed send can stop it early and
 * onDestroy can release it.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPhoneNowContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePhonePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyPhoneActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SettingActivity;

import timber.log.Timber;

@ActivityScope
public class ModifyPhoneNowPresenter extends BasePresenter<ModifyPhoneNowContract.Model, ModifyPhoneNowContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Handle to the countdown started by the latest sendVerificationCode call; null before the
     * first call and again after onDestroy.
     */
    private Disposable countdownSubscribe;

    @Inject
    public ModifyPhoneNowPresenter(ModifyPhoneNowContract.Model model, ModifyPhoneNowContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        mErrorHandler = handler;
        mApplication = application;
        mImageLoader = imageLoader;
        mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is not bound to the view lifecycle, so it must be disposed here to stop
        // ticks reaching a destroyed view; the null check covers a screen closed before any code
        // was requested.
        if (countdownSubscribe != null && !countdownSubscribe.isDisposed()) countdownSubscribe.dispose();
        countdownSubscribe = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The countdown is subscribed before the request is made, so its onSubscribe callback puts the
     * view into countdown state while the code request is still pending.
     */
    public void sendVerificationCode(SendcodePost sendcodePost) {
        //倒计时
        countdownSubscribe = Utils.countdown(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(seconds -> mRootView.refreshCountdown(seconds),
                        throwable -> {
                            mRootView.endCountdown();
                        },
                        () -> {
                            mRootView.endCountdown();
                        },
                        disposable -> mRootView.startCountdown());

        // The first subscribeOn puts sendCode on an io thread, while the later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread;
        // RetryWithDelay resubscribes after failures before any error reaches onError.
        mModel.sendCode(sendcodePost)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        if (baseResult.isSuccess()) {
                            mRootView.afterSendVerificationCode();
                        } else {
                            // A refusal from the server falls back to a fixed message when msg is
                            // empty; disposing the countdown skips its completion callback, so
                            // endCountdown is called by hand to reset the view.
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "发送验证码失败" : baseResult.getMsg());
                            countdownSubscribe.dispose();
                            mRootView.endCountdown();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError hands the error to the injected RxErrorHandler first, then
                        // the countdown is stopped as for a refusal.
                        super.onError(e);
                        mRootView.showMessage("发送验证码失败");
                        countdownSubscribe.dispose();
                        mRootView.endCountdown();
                    }
                });
    }

    /**
     * 更换手机号码
     */
    public void changePhone(ChangePhonePost changePhonePost) {
        mModel.changePhone(changePhonePost)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        if (baseResult.isSuccess()) {
                            // The toast uses the application context because refreshPhoneData
                            // closes this view right after; the stored number comes from the
                            // request, not the response.
                            UiUtils.makeText(mApplication, "修改手机号码成功");
                            refreshPhoneData(changePhonePost.get_51dt_phone());
                        } else {
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "修改手机号码失败" : baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("修改手机号码失败");
                    }
                });
    }


    /**
     * 刷新数据
     */
    public void refreshPhoneData(String phone) {
        // The number is saved under USER_PHONE before the other two screens are refreshed, and
        // this view closes last.
        DataHelper.SetStringSF(mApplication, "USER_PHONE", phone);
        mAppManager.refreshActivity(SettingActivity.class);
        mAppManager.refreshActivity(ModifyPhoneActivity.class);
        mRootView.killMyself();
    }

    /**
     * 关闭修改手机号和设置界面，跳转到登录界面
     */
    public void toLogin() {
        // The two screens are closed through AppManager, the login screen is started, then this
        // view finishes itself.
        mAppManager.killActivity(ModifyPhoneActivity.class);
        mAppManager.killActivity(SettingActivity.class);
        mAppManager.startActivity(LoggingActivity.class);
        mRootView.killMyself();
    }

}
