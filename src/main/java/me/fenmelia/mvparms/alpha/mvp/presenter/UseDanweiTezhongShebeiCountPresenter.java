/*
 * Fetches a device list from the model for a given post object and hands it to the view with a
 * page count. evalDeviceList subscribes to the model's observable and runs the request on an IO
 * thread. It shows and hides the loading indicator on the main thread, retries failed requests,
 * and ties the subscription to the view's lifecycle. A successful result becomes a page count plus
 * the list for the view, while an unsuccessful one only shows its message as a toast. onDestroy
 * drops the injected helpers.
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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiTezhongShebeiCountContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EvalDeviceListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EvalDeviceListBean;

@ActivityScope
public class UseDanweiTezhongShebeiCountPresenter
    extends BasePresenter<UseDanweiTezhongShebeiCountContract.Model, UseDanweiTezhongShebeiCountContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber so that onError goes to the shared RxErrorHandler;
     * onNext is the only callback overridden here.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Called by the matching _Factory. super receives the model and view, which this class then
     * reads as mModel and mRootView.
     */
    @Inject
    public UseDanweiTezhongShebeiCountPresenter(UseDanweiTezhongShebeiCountContract.Model model,
        UseDanweiTezhongShebeiCountContract.View rootView,
        RxErrorHandler handler, Application application,
        ImageLoader imageLoader,
        AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Clears the held references after the base class teardown, so the presenter keeps none of
     * them once the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void evalDeviceList(
        EvalDeviceListPost post) {
        // The subscribeOn(io) nearest the source moves the request itself onto an IO thread. The
        // later subscribeOn(mainThread) makes doOnSubscribe, which sits above it, run on the UI
        // thread, so showLoading runs there. Because doOnSubscribe sits below retryWhen, loading
        // is shown once rather than on every retry.
        mModel.evalDeviceList(post)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
            .doOnSubscribe((Disposable disposable) -> mRootView.showLoading())//显示进度条
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
            .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁

            .subscribe(new ErrorHandleSubscriber<BaseResult<List<EvalDeviceListBean>>>(mErrorHandler) {
                @Override
                public void onNext(@NonNull BaseResult<List<EvalDeviceListBean>> baseResult) {
                    if (baseResult.isSuccess()) {
                        // Rounds up. A length of 25 with page size 10 gives 25 % 10 = 5, so the
                        // result is 25 / 10 + 1 = 3 pages. A length of 20 gives exactly 2, and a
                        // length of 0 gives 0. A page size of 0 throws ArithmeticException here.
                        int rows = post.getPageSize();
                        int pageCount = baseResult.getLength() % rows == 0 ? baseResult.getLength() / rows
                            : baseResult.getLength() / rows + 1;
                        mRootView.setRefreshListViewData(pageCount, baseResult.getObj());
                    } else {
                        // A result flagged unsuccessful is not an Rx error, so it bypasses the
                        // error handler and only shows its message; the view receives no data and
                        // setRefreshListViewData is not called.
                        SDToast.showToast(baseResult.getMsg());
                    }
                }
            });
    }
}
