/*
 * Loads the user list for the call screen and hands it to the view. getUserVideoList runs the
 * model request on an IO thread with retries and shows a loading indicator while it runs. On a
 * successful result it passes the contained user list to refreshData. Errors that end the stream
 * go to the injected RxErrorHandler, and onDestroy clears the injected references.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.CallContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RequestCallListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserVideoListBean;

/**
 * 可视对讲Presenter
 */
@ActivityScope
public class CallPresenter extends BasePresenter<CallContract.Model, CallContract.View> {
    /**
     * Only mErrorHandler is used by the request code; the rest are held until onDestroy clears
     * them.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CallPresenter(CallContract.Model model, CallContract.View rootView, RxErrorHandler handler,
            Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取用户列表
     */
    public void getUserVideoList(RequestCallListPost postBean) {
        // The request runs on IO, and showLoading fires once on the main thread before any
        // retries. Results and hideLoading arrive on the main thread after the stream completes or
        // fails.
        mModel.getUserVideoList(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<UserVideoListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<UserVideoListBean> listBaseResult) {
                        // A result whose isSuccess is false is dropped with no message to the
                        // view; the indicator is still hidden by doAfterTerminate.
                        if (listBaseResult.isSuccess()) {
                            // Hides the indicator before refreshing the list; doAfterTerminate
                            // calls hideLoading again when the stream ends.
                            mRootView.hideLoading();
                            // getObj() is used without a null check, so a successful result must
                            // carry an object here or this line throws a NullPointerException.
                            mRootView.refreshData(listBaseResult.getObj().getUserList());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then this presenter's own references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
