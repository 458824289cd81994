/*
 * Drives a fault-fix confirmation screen: it asks for storage permission before image picking and
 * runs two model requests whose results go back to the view. Both requests use the same RxJava
 * pipeline. The work runs on an IO thread with retries, a loading indicator is shown on subscribe
 * and hidden on termination, results arrive on the main thread, and disposal is tied to the view's
 * lifecycle. Errors that remain after the retries go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, not to the view. onDestroy clears the four injected helpers after the
 * base class teardown.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.FaultFixConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;

import timber.log.Timber;

@ActivityScope
public class FaultFixConfirmPresenter extends BasePresenter<FaultFixConfirmContract.Model, FaultFixConfirmContract.View> {
    /**
     * Shared by the permission request and both ErrorHandleSubscribers, so every failure path in
     * this presenter goes through it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public FaultFixConfirmPresenter(FaultFixConfirmContract.Model model, FaultFixConfirmContract.View rootView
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
     * photoList reaches goToPickImage unchanged, and only once external storage permission is granted.
     * On denial this method does nothing itself; PermissionUtil and the error handler deal with
     * it.
     */
    public void getPermissions(List<String> photoList) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
              mRootView.goToPickImage(photoList);
            }
        }, mRootView.getRxPermissions(),mRootView, mErrorHandler);
    }
  /**
    * 更新困人步骤,结果连同 notifyNextStep 一起交给 View
   */
    public void updateTrappedStep(UpdateTrappedStepPost postBean,boolean notifyNextStep) {
        // The first subscribeOn puts the model request on the IO thread. The later
        // subscribeOn(mainThread) governs only the doOnSubscribe above it, so showLoading runs on
        // the UI thread. Because retryWhen sits upstream of doOnSubscribe, a retry resubscribes
        // only the request and does not show the loader again.
        mModel.updateTrappedStep(postBean) .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        // The result is forwarded whether or not it reports success, so the view
                        // must check it. notifyNextStep is passed back unchanged next to it.
                        mRootView.getUpdateTrappedStep(baseResult,notifyNextStep);
                    }
                });
    }

    /**
     * Uses the same pipeline as updateTrappedStep. The typed result carrying FindTrappedDetailBean
     * is handed to the view without any success check here.
     */
    public void findTrappedDetail(FindTrappedDetailPost postBean) {
        mModel.findTrappedDetail(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindTrappedDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<FindTrappedDetailBean> baseResult) {
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        mRootView.getTrappedDetail(baseResult);
                    }
                });
    }
}
