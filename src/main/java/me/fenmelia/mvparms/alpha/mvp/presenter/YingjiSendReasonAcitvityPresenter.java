/*
 * Drives a screen that shows a rescue record and why it was returned, and lets the user post the
 * next step. Each of the three request methods runs the model's observable on an IO thread with up
 * to three retries. Each shows the view's loading indicator once per call on the main thread and
 * hides it when the stream ends. The methods are independent: nothing here orders them or shares
 * results between them. Results reach the view through getTrappedDetail, setReasonData,
 * showMessage and submit.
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

import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.YingjiSendReasonAcitvityContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceBillPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;

/**
 * Returned rescue (maintenance side): loads the rescue and the return reason, and posts a step with a memo.
 */
@ActivityScope
public class YingjiSendReasonAcitvityPresenter extends BasePresenter<YingjiSendReasonAcitvityContract.Model, YingjiSendReasonAcitvityContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public YingjiSendReasonAcitvityPresenter(YingjiSendReasonAcitvityContract.Model model, YingjiSendReasonAcitvityContract.View rootView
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
     * 获取救援详情: the result goes to the view as it is.
     */
    public void findTrappedDetail(FindTrappedDetailPost postBean) {
        // The late subscribeOn(mainThread) makes the doOnSubscribe above it run on the UI thread,
        // while the earlier subscribeOn(io) still decides where the request itself runs.
        mModel.findTrappedDetail(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindTrappedDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<FindTrappedDetailBean> baseResult) {
                        // There is no isSuccess check here: the whole BaseResult, failures
                        // included, is handed to the view to inspect.
                        mRootView.getTrappedDetail(baseResult);
                    }
                });
    }

    /**
     * 获取退回原因: only a successful answer with a record reaches the view.
     */
    public void getServiceBillPlanList(ServiceBillPlanListPost postBean) {
        // Uses the same threading and retry chain as findTrappedDetail; only the subscriber's
        // handling differs.
        mModel.getServiceBillPlanList(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BillPlanListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<BillPlanListBean> baseResult) {
                        // Both tests must hold. For example, isSuccess() true with getObj() null
                        // falls through to the message branch.
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            mRootView.setReasonData(baseResult.getObj());
                        } else {
                            // The server text is preferred. TextUtils.isEmpty treats null and ""
                            // alike, so either one leads to the fixed fallback.
                            if (!TextUtils.isEmpty(baseResult.getMsg())) {
                                mRootView.showMessage(baseResult.getMsg());
                            } else {
                                // The fallback goes through the view's showMessage, not a toast,
                                // so it is displayed however the view shows its messages.
                                mRootView.showMessage("请求数据失败，请稍后再试");
                            }
                        }
                    }
                });
    }

    /**
     * 提交: the view closes on success.
     */
    public void updateTrappedStep(UpdateTrappedStepPost postBean) {
        // Posts the step. Errors that survive the retries are handled by mErrorHandler and never
        // reach submit.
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
                        // The raw result goes to the view, which handles both outcomes.
                        mRootView.submit(baseResult);
                    }
                });
    }

    /**
     * Returns null once onDestroy has run, since the field is cleared there.
     */
    public RxErrorHandler getRxErrorHandler() {
        return mErrorHandler;
    }
}
