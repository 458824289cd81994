/*
 * Posts a rescue step update for the route-map screen and hands the server's answer to the view
 * unchanged. The request runs on an I/O thread with up to three delayed retries, shows and hides
 * the view's loading indicator on the main thread, and routes final errors to the injected
 * RxErrorHandler. Injected helpers are released in onDestroy.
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
import me.fenmelia.mvparms.alpha.mvp.contract.RescueMapContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

/**
 * Route map to an elevator; its one request posts a rescue step.
 */
@ActivityScope
public class RescueMapPresenter extends BasePresenter<RescueMapContract.Model, RescueMapContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public RescueMapPresenter(RescueMapContract.Model model, RescueMapContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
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
     * 更新救援步骤
     */
    public void updateTrappedStep(UpdateTrappedStepPost postBean) {
        // The first subscribeOn decides the request's thread; the second only moves the
        // doOnSubscribe callback to the main thread so showLoading can touch the UI. retryWhen is
        // placed above doOnSubscribe, so retries do not show the indicator again.
        mModel.updateTrappedStep(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // There is no isSuccess check here: the view receives failed results too,
                        // and errors that outlast the retries never reach onNext.
                        mRootView.getUpdateTrappedStep(baseResult);
                    }
                });
    }
}
