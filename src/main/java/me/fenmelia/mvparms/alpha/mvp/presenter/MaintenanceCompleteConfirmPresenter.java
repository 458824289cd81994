/*
 * Drives a maintenance bill screen: it loads service items, bill details and image file names,
 * creates a bill and submits it, each as one request whose result goes back to the view. Every
 * request shows the loading state when it starts and hides it after it ends, with errors routed to
 * the injected RxErrorHandler. Apart from the image-name error path, the presenter does not
 * inspect results; the view gets the raw BaseResult and decides on success. It also requests
 * storage permission before photos are picked and can close the screen that showed a return
 * reason.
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
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceCompleteConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CreateServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceItemListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SubmitServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CreateServiceBillDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceItemBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeibaoTuihuiSubmitReasonActivity;

@ActivityScope
public class MaintenanceCompleteConfirmPresenter extends BasePresenter<MaintenanceCompleteConfirmContract.Model, MaintenanceCompleteConfirmContract.View> {
    /**
     * Besides feeding each request's subscriber, this handler is returned by getRxErrorHandler and
     * passed to the permission request.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model, view and four helpers come from the activity-scoped injection graph; the base
     * class keeps model and view as mModel and mRootView.
     */
    @Inject
    public MaintenanceCompleteConfirmPresenter(MaintenanceCompleteConfirmContract.Model model, MaintenanceCompleteConfirmContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Afterwards getRxErrorHandler returns null and clearWeibaoTuihuiSubmitReasonActivity
        // would find no AppManager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getServiceItemList(ServiceItemListPost post) {
        // retryWhen resubscribes only the model call, up to 3 more times 2 seconds apart, so a
        // request that keeps failing is tried four times before the error reaches mErrorHandler,
        // while showLoading runs once.
        mModel.getServiceItemList(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<ServiceItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<ServiceItemBean>> result) {
                        // The whole result, success flag included, is passed on; checking it is
                        // the view's job.
                        mRootView.fillServiceItemListResult(result);
                    }
                });
    }

    public void getServiceBillDetails(GetServiceBillDetailsPost post) {
        // Same chain as getServiceItemList; the details are given to the view without any check.
        mModel.getServiceBillDetails(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<ServiceBillDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<ServiceBillDetailsBean> result) {
                        mRootView.getServiceBillDetailsResult(result);
                    }
                });
    }

    public void getImgFileName(GetImgFilePost post) {
        // Reads a list of strings from the model's getImgFile call and passes the BaseResult to
        // getImgFileNameResult.
        mModel.getImgFile(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<String>> result) {
                        mRootView.getImgFileNameResult(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the error handler has seen the failure, the view is called with
                        // null, so getImgFileNameResult must accept null; here a failed load still
                        // reaches the view, unlike the other requests.
                        super.onError(t);
                        mRootView.getImgFileNameResult(null);
                    }
                });
    }

    public void createServiceBill(CreateServiceBillPost post) {
        // The post is sent once and is not resent on failure.
        mModel.createServiceBill(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CreateServiceBillDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<CreateServiceBillDetailBean> result) {
                        mRootView.getCreateBillDetailResult(result);
                    }
                });
    }

    public void submitServiceBill(SubmitServiceBillPost post) {
        // Unlike createServiceBill, submission is retried, so a failing submit may be sent up to
        // four times in all.
        mModel.submitServiceBill(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult result) {
                        mRootView.getSubmitBillResult(result);
                    }
                });
    }

    /**
     * The picker opens once the storage permission is granted.
     */
    public void getPermissions(List<String> photoList) {
        // photoList is handed unchanged to goToPickImage; the view must supply its RxPermissions
        // instance, and only the success callback is implemented here.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.goToPickImage(photoList);
            }
        }, mRootView.getRxPermissions(), mRootView, mErrorHandler);
    }

    public RxErrorHandler getRxErrorHandler() {
        // Returns null once onDestroy has run.
        return mErrorHandler;
    }

    /**
     * A bill redone from its returned state also closes the screen that showed the return reason.
     */
    public void clearWeibaoTuihuiSubmitReasonActivity() {
        // Relies on mAppManager, which onDestroy clears, so this must be called while the screen
        // is alive.
        mAppManager.killActivity(WeibaoTuihuiSubmitReasonActivity.class);
    }
}
