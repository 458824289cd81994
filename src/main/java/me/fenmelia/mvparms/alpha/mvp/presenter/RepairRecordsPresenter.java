/*
 * Loads repair-record data for one screen. Each public request asks the model for an observable
 * and runs it on an IO thread with retry. It shows and hides the view's loading indicator on the
 * main thread, ties the subscription to the view's lifecycle, and hands results or messages to the
 * view. Errors that outlast the retries go to the injected RxErrorHandler through
 * ErrorHandleSubscriber. onDestroy clears that handler, so requests have to be made before
 * onDestroy.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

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
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.RepairRecordsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDateBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillPlanListBean;

import timber.log.Timber;

/**
 * One instance is shared within an activity-scoped component, so both requests talk to the same
 * view.
 */
@ActivityScope
public class RepairRecordsPresenter extends BasePresenter<RepairRecordsContract.Model, RepairRecordsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public RepairRecordsPresenter(RepairRecordsContract.Model model, RepairRecordsContract.View rootView,
                                  RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        // The base class keeps model and view as mModel and mRootView, which the request methods
        // use.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the references held only here are dropped; after this
        // getRxErrorHandler returns null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /*
     * 获取维修记录列表
     */
    public void getServiceBillList(GetServiceBillListPost postBean) {
        // The first subscribeOn makes the request itself run on the IO thread. The later
        // subscribeOn(mainThread) only moves the doOnSubscribe step above it, so showLoading
        // touches the view on the main thread.
        mModel.getServiceBillList(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<ServiceBillPlanListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<ServiceBillPlanListBean> baseResult) {
                        // There are three outcomes: a successful result with a payload goes to the
                        // view; otherwise a non-empty server message is shown; a null result, or
                        // one with no message, gets the generic network error text. A success with
                        // a null payload therefore shows the server message or the fallback.
                        if (null != baseResult && baseResult.isSuccess() && null != baseResult.getObj()) {
                            mRootView.getServiceBillListResult(baseResult.getObj());
                        } else if (null != baseResult && !TextUtils.isEmpty(baseResult.getMsg())) {
                            mRootView.showMessage(baseResult.getMsg());
                        } else {
                            mRootView.showMessage("网络异常,请稍后再试");
                        }
                    }
                });
    }


    /*
     * 获取服务单维保日历
     */
    public void getServiceBillDate(GetServiceBillDatePost postBean) {
        mModel.getServiceBillDate(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<ServiceBillDateBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<ServiceBillDateBean> baseResult) {
                        // Every response is logged at error level as JSON and passed on whole,
                        // success flag included, so the view has to check isSuccess itself; unlike
                        // the list request there is no null or message branching here.
                        Timber.e("获取维保日历--->" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        mRootView.getServiceBillDate(baseResult);
                    }
                });

    }

    /**
     * Returns the injected handler, or null once onDestroy has run.
     */
    public RxErrorHandler getRxErrorHandler() {
        return mErrorHandler;
    }
}
