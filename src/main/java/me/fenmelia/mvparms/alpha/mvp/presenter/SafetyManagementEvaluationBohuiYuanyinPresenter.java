/*
 * Fetches the details of a maintenance service bill for display and posts the rejection of that
 * bill. Both requests run on an I/O thread with up to three delayed retries, show the loading
 * indicator on the main thread, and send errors that outlast the retries to the injected
 * RxErrorHandler. Replies are checked here rather than in the view: only a successful result
 * reaches setTextData or closes the screen, and anything else becomes a toast.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.fanwe.library.utils.SDToast;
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
import me.fenmelia.mvparms.alpha.mvp.contract.SafetyManagementEvaluationBohuiYuanyinContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RejectServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;

/**
 * Shows the bill that is being rejected and sends the rejection; a refused call shows the
 * server's message and keeps the screen open.
 */
@ActivityScope
public class SafetyManagementEvaluationBohuiYuanyinPresenter extends BasePresenter<SafetyManagementEvaluationBohuiYuanyinContract.Model, SafetyManagementEvaluationBohuiYuanyinContract.View> {
    /**
     * Handed to both subscribers below.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Dagger builds this in the activity scope; BasePresenter keeps the model and view that the
     * two requests use as mModel and mRootView.
     */
    @Inject
    public SafetyManagementEvaluationBohuiYuanyinPresenter(SafetyManagementEvaluationBohuiYuanyinContract.Model model,
            SafetyManagementEvaluationBohuiYuanyinContract.View rootView, RxErrorHandler handler, Application application,
            ImageLoader imageLoader, AppManager appManager) {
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
     * 保养服务单详情
     */
    public void getServiceBillDetails(GetServiceBillDetailsPost post) {
        // showLoading runs once per call even if the request is retried, because retryWhen
        // resubscribes only the part of the chain above doOnSubscribe.
        mModel.getServiceBillDetails(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<ServiceBillDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<ServiceBillDetailsBean> baseResult) {
                        // Both conditions are needed, or a successful reply with a null obj would
                        // reach setTextData; for example, isSuccess true with obj null falls to
                        // the toast branch, which shows the server's msg.
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            mRootView.setTextData(baseResult.getObj());
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * 驳回保养服务单
     */
    public void rejectServiceBill(RejectServiceBillPost post) {
        // Same pipeline as getServiceBillDetails; the post object is sent unchanged.
        mModel.rejectServiceBill(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // The confirmation toast is raised before killMyself closes the screen; on
                        // a refusal the view learns nothing beyond the toast with the server's
                        // message.
                        if (baseResult.isSuccess()) {
                            SDToast.showToast("操作成功");
                            mRootView.killMyself();
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }
}
