/*
 * Drives the screen for changing the bound phone number: it asks the model to send a verification
 * code or to submit the number change, and turns each reply into countdown, message and navigation
 * calls on the view. Both network methods build the same Rx chain: a request on the IO scheduler
 * with retries, a loading indicator shown once on subscribe and hidden after termination, binding
 * to the view's lifecycle, and errors routed through the shared RxErrorHandler. After a successful
 * change, refreshPhoneData stores the new number, refreshes the bound-phone activity and closes
 * this screen. onDestroy clears the injected helpers, so no method here may run after it.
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
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ChangeBindPhoneContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePhonePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.BindPhoneNumActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyPhoneActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SettingActivity;

import timber.log.Timber;

/**
 * One presenter per activity-scoped component; it is built by ChangeBindPhonePresenter_Factory
 * through the injected constructor below.
 */
@ActivityScope
public class ChangeBindPhonePresenter extends BasePresenter<ChangeBindPhoneContract.Model, ChangeBindPhoneContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber so that each failure goes through the app-wide
     * handling before the subscriber's own onError reaction.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ChangeBindPhonePresenter(ChangeBindPhoneContract.Model model, ChangeBindPhoneContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helpers are cleared after the base teardown; a later call to refreshPhoneData,
        // toLogin or a pending reply handler would dereference null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The countdown starts only on a successful reply; a failed reply or an error ends it, so the
     * resend control is never left locked.
     */
    public void sendVerificationCode(SendcodePost sendcodePost){
        // The first subscribeOn, nearest the source, puts the request on IO; the later mainThread
        // subscribeOn runs doOnSubscribe and showLoading on the UI thread. retryWhen sits above
        // doOnSubscribe, so a retry resubscribes only upstream and the loading indicator is shown
        // just once.
        mModel.sendCode(sendcodePost)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        Timber.e("test"+JsonUtil.objectToString(baseResult,BaseResult.class));
                        // A null or empty server message falls back to the fixed failure text,
                        // because TextUtils.isEmpty is true for both.
                        if(baseResult.isSuccess()){
                            mRootView.startCountdown();
                        }else{
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg())? "发送验证码失败":baseResult.getMsg());
                            mRootView.endCountdown();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The base call hands the error to RxErrorHandler first; only then does
                        // the view get its message and the countdown stop.
                        super.onError(e);
                        mRootView.showMessage("发送验证码失败");
                        mRootView.endCountdown();
                        mRootView.endCountdown();
                    }
                });
    }

    /**
     * 更改绑定的手机号
     * @param changePhonePost
     */
    public void changePhone(ChangePhonePost changePhonePost){
        // Same chain and threading as sendVerificationCode; only the reply handling differs.
        mModel.changePhone(changePhonePost)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        Timber.e("test"+JsonUtil.objectToString(baseResult,BaseResult.class));
                        if(baseResult.isSuccess()){
                            UiUtils.makeText(mApplication,"修改手机号码成功");
                            // The stored number comes from the request object, not from the reply,
                            // so it is exactly the number the user submitted.
                            refreshPhoneData(changePhonePost.get_51dt_phone());
                        }else {
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg())? "修改手机号码失败":baseResult.getMsg());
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
     * 修改绑定手机号码后刷新界面
     * @param phone
     */
    public void refreshPhoneData(String phone){
        // The new number is written to shared preferences under "USER_PHONE" before the
        // bound-phone screen is refreshed and this one closes.
        DataHelper.SetStringSF(mApplication, "USER_PHONE", phone);
        mAppManager.refreshActivity(BindPhoneNumActivity.class);
        mRootView.killMyself();
    }

    /**
     * Closes the modify-phone and settings screens, opens the login screen, then closes this one,
     * which leaves login in their place.
     */
    public void toLogin() {
        mAppManager.killActivity(ModifyPhoneActivity.class);
        mAppManager.killActivity(SettingActivity.class);
        mAppManager.startActivity(LoggingActivity.class);
        mRootView.killMyself();
    }
}
