/*
 * Loads one service bill's details for the view and shows either the data or the server's message.
 * The model's observable runs on an IO thread, is retried on error, and is observed on the main
 * thread. The view's loading indicator is shown at subscribe time and hidden after the stream
 * ends. Setup and teardown follow the same shape as the other presenters in this package.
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
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTuihuiSubmitReasonContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;

@ActivityScope
public class WeibaoTuihuiSubmitReasonPresenter extends BasePresenter<WeibaoTuihuiSubmitReasonContract.Model, WeibaoTuihuiSubmitReasonContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public WeibaoTuihuiSubmitReasonPresenter(WeibaoTuihuiSubmitReasonContract.Model model, WeibaoTuihuiSubmitReasonContract.View rootView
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Returns nothing; the result reaches the view only through setTextData or a toast.
     */
    public void getServiceBillDetails(GetServiceBillDetailsPost post) {
        // The first subscribeOn puts the request on the IO pool, and RetryWithDelay(3, 2)
        // resubscribes up to three times after an error, pausing between tries. doOnSubscribe sits
        // below the retry, so showLoading fires once per call. The second subscribeOn makes
        // showLoading run on the main thread.
        mModel.getServiceBillDetails(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<ServiceBillDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<ServiceBillDetailsBean> result) {
                        // When the server reports success, the payload is passed on without a null
                        // check.
                        if (result.isSuccess()) {
                            mRootView.setTextData(result.getObj());
                        } else {
                            // On failure the server message is toasted directly, with no fallback
                            // text when it is empty.
                            SDToast.showToast(result.getMsg());
                        }
                    }
                });
    }
}
