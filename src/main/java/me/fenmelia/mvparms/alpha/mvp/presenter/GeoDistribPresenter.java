/*
 * Presenter for the map screen that asks the model for the elevators near a position given in
 * FindNearbyListPost. requestElevList runs the lookup on an IO thread and retries it on error. It
 * keeps a loading indicator up on the main thread while it runs, then passes the whole BaseResult
 * to getElevListData. A failure that outlasts the retries goes to the injected RxErrorHandler.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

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

import java.util.List;

import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.GeoDistribContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindNearbyListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;

/**
 * Asks for the elevators around a point; the answer goes to the map screen as it is.
 */
@ActivityScope
public class GeoDistribPresenter extends BasePresenter<GeoDistribContract.Model, GeoDistribContract.View> {
    /**
     * Given to the ErrorHandleSubscriber of each lookup; onDestroy nulls it, so lookups belong
     * before teardown.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public GeoDistribPresenter(GeoDistribContract.Model model, GeoDistribContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The base teardown runs first, then all four helpers are released.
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
     * 获取附近电梯
     */
    public void requestElevList(FindNearbyListPost postBean) {
        // The model call is findNearByList. The first subscribeOn keeps it on IO, and the second
        // subscribeOn puts showLoading on the main thread. Because retryWhen is above
        // doOnSubscribe, three failed retries still give only one showLoading.
        mModel.findNearByList(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<FindNearbyListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<FindNearbyListBean>> baseResult) {
                        mRootView.getElevListData(baseResult);
                    }
                });
    }
}
