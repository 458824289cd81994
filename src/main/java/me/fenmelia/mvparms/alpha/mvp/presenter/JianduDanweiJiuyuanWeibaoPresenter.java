/*
 * Loads a JianduDanweiWeibaoServiceBillPlanListBean through the model and passes its getRecent()
 * value to the view, managing loading and pull-to-refresh state along the way.
 * getServiceBillPlanList builds one Rx chain. The request runs on an IO thread, and showLoading,
 * result handling and hideLoading run on the main thread. Errors are reported through the injected
 * RxErrorHandler. Collaborators stay set from construction until onDestroy nulls them, so the
 * request method is meant to be called while the presenter is alive.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiJiuyuanWeibaoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.getServiceBillPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.JianduDanweiWeibaoServiceBillPlanListBean;

@ActivityScope
public class JianduDanweiJiuyuanWeibaoPresenter extends BasePresenter<JianduDanweiJiuyuanWeibaoContract.Model, JianduDanweiJiuyuanWeibaoContract.View> {
    /**
     * Handed to the ErrorHandleSubscriber on each request; onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public JianduDanweiJiuyuanWeibaoPresenter(JianduDanweiJiuyuanWeibaoContract.Model model, JianduDanweiJiuyuanWeibaoContract.View rootView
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
        // Cleared after super.onDestroy so the base teardown still runs first.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getServiceBillPlanList(getServiceBillPlanListPost post) {
        // Schedulers.io() is the subscribeOn closest to the source, so it decides where the
        // request runs. retryWhen with RetryWithDelay(3, 2) can resubscribe after a failure before
        // the error is passed on.
        mModel.getServiceBillPlanList(post).subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<JianduDanweiWeibaoServiceBillPlanListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<JianduDanweiWeibaoServiceBillPlanListBean> baseResult) {
                        // Only getObj() is checked for null. When it is present, whatever
                        // getRecent() returns is passed straight to bindData.
                        if (!baseResult.isSuccess()) {
                            SDToast.showToast(baseResult.getMsg());
                            mRootView.onRefreshComplete();
                        } else {
                            if (baseResult.getObj() == null) {
                                // Shown with a fixed message, and the refresh ends without any
                                // bindData call.
                                SDToast.showToast("暂无更多数据");
                                mRootView.onRefreshComplete();
                            } else {
                                mRootView.bindData(baseResult.getObj().getRecent());
                            }
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // This call runs after onNext on normal completion. On the failure and
                        // null-obj paths the view therefore gets onRefreshComplete twice, and
                        // after a bind it gets it once.
                        mRootView.onRefreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base onError reports the throwable through the RxErrorHandler before
                        // the refresh indicator is stopped.
                        super.onError(e);
                        mRootView.onRefreshComplete();
                    }
                });
    }
}
