/*
 * Presents elevator data to a view by running requests through an injected model on RxJava and
 * handing the results back to that view. Each public request method follows the same pipeline. The
 * model call runs on the IO scheduler and is retried on failure. The loading indicator is shown on
 * subscribe and hidden after termination. The result is then delivered on the main thread to an
 * ErrorHandleSubscriber that reports outcomes through the view. The injected collaborators are
 * held in fields until onDestroy clears them.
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
import me.fenmelia.mvparms.alpha.mvp.contract.ElevInformationsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDetailByQuickCodePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateStatusPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailByQuickCodeBean;

import timber.log.Timber;

@ActivityScope
public class ElevInformationsPresenter extends BasePresenter<ElevInformationsContract.Model, ElevInformationsContract.View> {
    /**
     * Passed into every subscriber so that errors outlasting the retries go to this handler. It is
     * also exposed through getRxErrorHandler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public ElevInformationsPresenter(ElevInformationsContract.Model model, ElevInformationsContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base teardown first and then drops the injected references, so the presenter no
     * longer holds the application, manager, loader or handler; getRxErrorHandler returns null
     * from then on.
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
     * 获取电梯详情
     */
    public void requestElevDetil(FindDetailByQuickCodePost postBean) {
        // retryWhen sits upstream of doOnSubscribe, so a retry resubscribes only to the model call
        // and showLoading runs once per request rather than once per attempt.
        mModel.findDetailByQuickCode(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindDetailByQuickCodeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<FindDetailByQuickCodeBean> baseResult) {
                        // All three conditions must hold to deliver data; for example, a result
                        // that reports success but carries a null obj falls through to the message
                        // branch.
                        if (baseResult != null && baseResult.isSuccess() && baseResult.getObj() != null) {
                            mRootView.getData(baseResult.getObj());
                        } else {
                            // Prefers the server's own message, and uses the fixed fallback text
                            // when the result is null or its message is empty.
                            if (baseResult != null && !TextUtils.isEmpty(baseResult.getMsg())) {
                                mRootView.showMessage(baseResult.getMsg());
                            } else {
                                mRootView.showMessage("请求数据失败，请稍后再试");
                            }
                        }
                    }
                });
    }

    /**
     * 更新电梯状态
     */
    public void updateStatus(UpdateStatusPost postBean) {
        // Uses the same scheduling, retry, loading and lifecycle steps as requestElevDetil; only
        // the outcome handling differs.
        mModel.updateStatus(postBean)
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
                        // Unlike the detail request, success here depends only on isSuccess, since
                        // no payload is read.
                        if (baseResult != null && baseResult.isSuccess()) {
                            mRootView.showMessage("更新状态成功");
                        } else {
                            if (baseResult != null && !TextUtils.isEmpty(baseResult.getMsg())) {
                                mRootView.showMessage(baseResult.getMsg());
                            } else {
                                mRootView.showMessage("请求数据失败，请稍后再试");
                            }
                        }
                        // Runs for every emitted result, whether success or failure, logging it
                        // serialized as JSON at error level through Timber.
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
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
