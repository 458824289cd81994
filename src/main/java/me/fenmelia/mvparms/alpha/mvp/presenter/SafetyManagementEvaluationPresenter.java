/*
 * Presenter for the safety manager's evaluation screen: each public method sends one request
 * object through the contract Model, retries failed requests, and hands the server's BaseResult to
 * a matching View callback on the main thread. All four request methods share one Rx pipeline
 * shape: the Model call runs on the io scheduler, subscription side effects run on the main
 * thread, and errors go to the injected RxErrorHandler through ErrorHandleSubscriber. Only
 * submitServiceEvaluate and getServiceBillDetails show and hide the View's loading indicator.
 * onDestroy clears the injected references, so request methods are meant to be called only before
 * it.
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.SafetyManagementEvaluationContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RejectServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SubmitServiceEvaluatePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;

import timber.log.Timber;

/**
 * 安管员提交评价的Presenter
 */

@ActivityScope
public class SafetyManagementEvaluationPresenter extends BasePresenter<SafetyManagementEvaluationContract.Model, SafetyManagementEvaluationContract.View> {
    /**
     * Set once in the constructor and set to null in onDestroy; mErrorHandler is read when each
     * request subscribes, to build its ErrorHandleSubscriber.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Model and View go to BasePresenter, which exposes them as mModel and mRootView; the other
     * four dependencies are kept in fields here.
     */
    @Inject
    public SafetyManagementEvaluationPresenter(SafetyManagementEvaluationContract.Model model, SafetyManagementEvaluationContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * super.onDestroy runs first, then the injected references are dropped so the presenter stops
     * holding them; a request started after this would build its subscriber with a null error
     * handler.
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
     * 安管员对单据提交评价
     */
    public void submitServiceEvaluate(SubmitServiceEvaluatePost postBean) {
        // The first subscribeOn puts the Model call on the io scheduler, and the second
        // subscribeOn makes doOnSubscribe run on the main thread so showLoading can touch the UI.
        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, so a failed
        // submission may be sent again. doAfterTerminate hides the loading indicator after either
        // success or error.
        mModel.submitServiceEvaluate(postBean).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // The whole result is serialized to JSON and logged at error level before
                        // the View receives it.
                        Timber.e("安管员提交评价--->" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        mRootView.getSubmitEvaluateResult(baseResult);
                    }
                });
    }

    /**
     * 获取单据的图片文件名
     */
    public void getImgFiles(GetImgFilePost postBean) {
        // Same pipeline as submitServiceEvaluate, but the subscribe and terminate hooks are empty,
        // so fetching image file names shows no loading indicator. The View gets the list of names
        // wrapped in BaseResult through getImgFilesName.
        mModel.getImgFile(postBean).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<String>> baseResult) {
                        mRootView.getImgFilesName(baseResult);
                    }
                });
    }

    /**
     * 安管员驳回单据
     */
    public void rejectServiceBill(RejectServiceBillPost postBean) {
        // No loading indicator here either; with RetryWithDelay(3, 2), a failed reject is resent
        // up to three more times before the error reaches mErrorHandler. On success the View's
        // dealSuccess receives the result.
        mModel.rejectServiceBill(postBean).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        mRootView.dealSuccess(baseResult);
                    }
                });
    }

    /**
     * 获取服务单详情
     */
    public void getServiceBillDetails(GetServiceBillDetailsPost postBean) {
        // Shows loading while the bill details are fetched and hides it after success or error;
        // the details reach the View through getServiceBillDetailsResult.
        mModel.getServiceBillDetails(postBean).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<ServiceBillDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<ServiceBillDetailsBean> baseResult) {
                        mRootView.getServiceBillDetailsResult(baseResult);
                    }
                });
    }
}
