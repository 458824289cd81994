/*
 * Requests a list of FindNearbyListBean for the view by passing a FindMyElevListPost to the model.
 * requestElevList assembles a single RxJava chain. The network call runs on an IO thread with
 * retries on error, and loading feedback is shown and hidden on the main thread. Each BaseResult
 * reaches the view as list data or as a message. onDestroy drops the helper references, so
 * requests must come before it.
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
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithChuchangCodeContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;

import timber.log.Timber;

@ActivityScope
public class SearchElevWithChuchangCodePresenter extends BasePresenter<SearchElevWithChuchangCodeContract.Model, SearchElevWithChuchangCodeContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber, which reports stream errors through it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SearchElevWithChuchangCodePresenter(SearchElevWithChuchangCodeContract.Model model, SearchElevWithChuchangCodeContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        // The base class keeps these as mModel and mRootView, which requestElevList uses.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this runs, requestElevList must not be called, because its subscriber takes
        // mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestElevList(FindMyElevListPost postBean) {
        mModel.findMyElevList(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示加载进度
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏加载进度
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<FindNearbyListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<FindNearbyListBean>> baseResult) {
                        // A null result, or a failed one with an empty msg, ends in the fixed
                        // fallback text.
                        if (null != baseResult && baseResult.isSuccess()) {
                            mRootView.getElevListData(baseResult.getObj());
                        } else if (null != baseResult && !TextUtils.isEmpty(baseResult.getMsg())) {
                            mRootView.showMessage(baseResult.getMsg());
                        } else {
                            mRootView.showMessage("网络异常,请稍后再试");
                        }

                        // Logged for every reply, whatever branch ran above.
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                    }
                });
    }
}
