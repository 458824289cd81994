/*
 * Sends a YingjiReasonPost through the model's getToken call and passes the reply to the view
 * without inspecting it. The request runs on an I/O thread with up to three delayed retries, and
 * the loading indicator is shown and hidden on the main thread. Errors that outlast the retries go
 * to the injected RxErrorHandler instead of onNext.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.Test11111Contract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.YingjiReasonPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

/**
 * Presenter of Test11111Contract: sends the post and hands the answer to the view as it is.
 */
@ActivityScope
public class Test11111Presenter extends BasePresenter<Test11111Contract.Model, Test11111Contract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public Test11111Presenter(Test11111Contract.Model model, Test11111Contract.View rootView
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
     * Each call starts a new subscription, so two quick calls run two requests, each with its own
     * loading cycle.
     */
    public void getToken(YingjiReasonPost post) {
        // Operator order matters: the first subscribeOn sets the request thread, the later
        // subscribeOn(mainThread) puts showLoading on the main thread, and retryWhen above
        // doOnSubscribe keeps retries from showing the indicator again. The request is made at
        // most four times.
        mModel.getToken(post)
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
                        mRootView.onShowResult(baseResult);
                    }
                });
    }
}
