/*
 * Presenter that fetches one ServiceBillDetailsBean for a GetServiceBillDetailsPost and hands it
 * to the view for display. getServiceBillDetails runs the model's request on the io scheduler with
 * up to three retries. It shows a loading indicator on the main thread before the request starts,
 * hides it once the stream ends, and binds the subscription to the view's lifecycle. A response
 * whose success flag is false becomes a toast with its message instead of reaching the view.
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
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTuihuiReasonDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;

@ActivityScope
public class WeibaoTuihuiReasonDetailsPresenter extends BasePresenter<WeibaoTuihuiReasonDetailsContract.Model, WeibaoTuihuiReasonDetailsContract.View> {
    /**
     * Feeds the ErrorHandleSubscriber in getServiceBillDetails; since onDestroy clears it,
     * requests belong before teardown.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public WeibaoTuihuiReasonDetailsPresenter(WeibaoTuihuiReasonDetailsContract.Model model, WeibaoTuihuiReasonDetailsContract.View rootView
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
        // Cleared after the base teardown so the destroyed presenter keeps no link to these
        // objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getServiceBillDetails(GetServiceBillDetailsPost post) {
        // io applies to the model request because the first subscribeOn wins. The later mainThread
        // subscribeOn governs only doOnSubscribe, so showLoading runs on the UI thread. It fires
        // once even when retryWhen resubscribes upstream, because retryWhen sits above it.
        mModel.getServiceBillDetails(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<ServiceBillDetailsBean>>(mErrorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResult<ServiceBillDetailsBean> result) {
                        // A false success flag arrives through onNext, not onError, so it is
                        // handled here rather than by the error handler.
                        if (result.isSuccess()) {
                            // setTextData receives the payload from getObj without a null check.
                            mRootView.setTextData(result.getObj());
                        } else {
                            SDToast.showToast(result.getMsg());
                        }
                    }
                });
    }
}
