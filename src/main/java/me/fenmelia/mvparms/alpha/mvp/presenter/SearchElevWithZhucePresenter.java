/*
 * Presenter that loads a list of FindNearbyListBean for its view through requestElevList and
 * routes the reply to the view's list callback or to a message. The request runs on an IO thread
 * and is retried on error as the inline comment says. Loading is shown when the request is
 * subscribed and hidden when it terminates, and the subscription is bound to the view's lifecycle.
 * onDestroy runs the base teardown first and then drops the four injected helpers.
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithZhuceContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;

import timber.log.Timber;


@ActivityScope
public class SearchElevWithZhucePresenter extends BasePresenter<SearchElevWithZhuceContract.Model, SearchElevWithZhuceContract.View> {

    /**
     * Passed to the subscriber in requestElevList, so errors that reach the stream after the
     * retries go to this handler rather than to onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    /**
     * All six arguments come from the injector; model and view go to BasePresenter, which exposes
     * them as mModel and mRootView.
     */
    @Inject
    public SearchElevWithZhucePresenter(SearchElevWithZhuceContract.Model model, SearchElevWithZhuceContract.View rootView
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
        // Cleared after super.onDestroy() so the base teardown still runs with every reference in
        // place.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestElevList(FindMyElevListPost postBean) {
        // The first subscribeOn puts the model call on an IO thread, while the later mainThread
        // subscribeOn decides where the subscription itself happens, so doOnSubscribe's
        // showLoading runs on the main thread.
        mModel.findMyElevList(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<FindNearbyListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<FindNearbyListBean>> baseResult) {
                        // A null result, or one whose isSuccess() is false, takes the else branch:
                        // the server's msg is shown when it is non-empty, otherwise the fixed
                        // fallback text.
                        if (null != baseResult && baseResult.isSuccess()) {
                            mRootView.getElevListData(baseResult.getObj());
                        } else {
                            if (null != baseResult && !TextUtils.isEmpty(baseResult.getMsg())) {
                                mRootView.showMessage(baseResult.getMsg());
                            } else {
                                mRootView.showMessage("网络异常,请稍后再试");
                            }
                        }
                        // Runs after either branch, so failed replies are logged at error level
                        // too.
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                    }
                });
    }
}
