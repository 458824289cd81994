/*
 * Sends a service bill update through the injected model and passes the raw server result to the
 * view. The request runs on the IO scheduler with retries. A loading indicator brackets the
 * request, and the result is observed on the main thread. Judging and reporting success is left to
 * the view.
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
import me.fenmelia.mvparms.alpha.mvp.contract.ElevLastMaintenanceInfosContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

@ActivityScope
public class ElevLastMaintenanceInfosPresenter extends BasePresenter<ElevLastMaintenanceInfosContract.Model, ElevLastMaintenanceInfosContract.View> {
    /**
     * Given to the subscriber so that failures remaining after the retries are handled there, not
     * in onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ElevLastMaintenanceInfosPresenter(ElevLastMaintenanceInfosContract.Model model, ElevLastMaintenanceInfosContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Calls the base teardown and then releases the injected references held by this presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * retryWhen comes before doOnSubscribe, so a retried request does not show the loading
     * indicator again.
     */
    public void updateServiceBill(UpdateServiceBillPost postBean){
        mModel.updateServiceBill(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // Forwards the result unchecked, including a failed or message-only
                        // result, so the view must inspect success and message itself.
                        mRootView.getUpdateResult(baseResult);
                    }
                });
    }
}
