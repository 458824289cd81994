/*
 * Loads the details of one service bill for the completed-maintenance detail screen and hands the
 * result to that screen's view. Injection supplies the model, the view and four shared application
 * objects. getServiceBillDetails sends the post object through the model and runs the request off
 * the main thread. It shows the view's loading indicator while the request is in flight and passes
 * each result to getServiceBillDetailsResult. onDestroy releases the held objects, so requests
 * have to be started before it.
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
import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceCompletedDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;

@ActivityScope
public class MaintenanceCompletedDetailPresenter extends BasePresenter<MaintenanceCompletedDetailContract.Model, MaintenanceCompletedDetailContract.View> {

    /**
     * Given to the ErrorHandleSubscriber in getServiceBillDetails, which sends stream errors here
     * instead of to onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MaintenanceCompletedDetailPresenter(MaintenanceCompletedDetailContract.Model model, MaintenanceCompletedDetailContract.View rootView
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
        // Cleared after super.onDestroy so this presenter stops holding the shared objects once
        // its screen ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getServiceBillDetails(GetServiceBillDetailsPost postBean) {
        // The first subscribeOn puts the model call on the io scheduler. The later
        // subscribeOn(mainThread) only governs the steps between the two, so showLoading runs on
        // the main thread. retryWhen sits upstream of doOnSubscribe, so a retry resubscribes to
        // the model call without showing the loading indicator again. hideLoading runs once, after
        // the final success or error.
        mModel.getServiceBillDetails(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<ServiceBillDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<ServiceBillDetailsBean> baseResult) {
                        mRootView.getServiceBillDetailsResult(baseResult);
                    }
                });
    }

}
