/*
 * Presenter for an activity-scoped screen that loads one detail record through the model and hands
 * it to the view. requestElevDetil runs the model call on an IO thread with retries and shows the
 * view's loading indicator while it runs. It binds the stream to the view's lifecycle, then either
 * passes a successful result to the view or shows the result's message as a toast. onDestroy lets
 * the base class clean up first, then clears the references the constructor stored.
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
import me.fenmelia.mvparms.alpha.mvp.contract.YeyinEvelInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailBean;

@ActivityScope
public class YeyinEvelInfoPresenter extends BasePresenter<YeyinEvelInfoContract.Model, YeyinEvelInfoContract.View> {
    /**
     * Set in the constructor and cleared in onDestroy. requestElevDetil passes mErrorHandler to
     * its subscriber, so it should only be called between those two points.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public YeyinEvelInfoPresenter(YeyinEvelInfoContract.Model model, YeyinEvelInfoContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these fields means this presenter no longer keeps the application, image loader
        // or manager reachable once the screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestElevDetil(FindDetailPost postBean) {
        // The first subscribeOn puts the model call on the IO scheduler. The later
        // subscribeOn(mainThread) only moves doOnSubscribe, so showLoading runs on the main
        // thread. After a failure, RetryWithDelay resubscribes using the count and delay it is
        // given. Only an error that outlasts the retries reaches the subscriber and mErrorHandler.
        mModel.findDetail(postBean).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<FindDetailBean> baseResult) {
                        // A result needs both a non-null obj and a success flag to reach the view.
                        // A success with a null obj still ends up as a toast of getMsg().
                        if(baseResult.getObj()!=null&&baseResult.isSuccess()){
                            mRootView.getFindDetailData(baseResult);
                        }else{
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }
}
