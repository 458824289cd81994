/*
 * Requests a verification code and drives the view's countdown from the reply. sendVerification
 * sends the SendcodePost through the model on an IO thread with retries, shows a loading indicator
 * on the main thread while it runs, and binds the request to the view's lifecycle. A reply flagged
 * as failed shows the server message or a fallback and ends the countdown, and any other reply
 * starts it. A transport error that survives the retries shows a toast with the exception message
 * and also ends the countdown.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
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
import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_YanzhengContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

import timber.log.Timber;

@ActivityScope
public class Jc_Register_YanzhengPresenter extends BasePresenter<Jc_Register_YanzhengContract.Model, Jc_Register_YanzhengContract.View> {
    /**
     * Passed to the subscriber, so errors go through this shared handler before the view-specific
     * steps in onError.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public Jc_Register_YanzhengPresenter(Jc_Register_YanzhengContract.Model model, Jc_Register_YanzhengContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 发送验证码
     */
    public void sendVerification(SendcodePost postBean) {
        // Retried up to three times, two seconds apart, before onError runs.
        mModel.sendCode(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the later subscribeOn(mainThread).
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        // A null reply falls into the else branch and starts the countdown, the
                        // same as a success.
                        if (baseResult != null && !baseResult.isSuccess()) {
                            // The fallback is used only when the message is null; an empty message
                            // is shown as empty text.
                            UiUtils.makeText(mApplication, baseResult.getMsg() == null ? "验证码获取失败" : baseResult.getMsg());
                            mRootView.endCountdown();
                        } else {
                            mRootView.startCountdown();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The base handler runs first. The toast then joins a fixed text with
                        // e.getMessage(), which prints as "null" when the exception has no
                        // message.
                        super.onError(e);
                        UiUtils.makeText(mApplication, "验证码获取失败!" + e.getMessage());
                        // Ends the countdown after a transport failure as well as after a failed
                        // reply.
                        mRootView.endCountdown();
                    }
                });
    }
}
