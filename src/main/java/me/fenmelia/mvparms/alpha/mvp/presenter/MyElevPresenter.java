/*
 * Fetches a list of FindNearbyListBean items through the model and hands it, or a message, to the
 * view. requestElevList shows the view's loading indicator for the life of the request and hides
 * it when the request ends. The injected constructor receives the model, the view, the error
 * handler and three app-wide objects. onDestroy drops those references again.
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
import me.fenmelia.mvparms.alpha.mvp.contract.MyElevContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;

import timber.log.Timber;

@ActivityScope
public class MyElevPresenter extends BasePresenter<MyElevContract.Model, MyElevContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MyElevPresenter(MyElevContract.Model model, MyElevContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The base teardown runs first, then the references are cleared. requestElevList passes
     * mErrorHandler to its subscriber, so call it only before onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestElevList(FindMyElevListPost postBean, Boolean isPullToRefresh) {
        // The model call is subscribed on the io scheduler because that subscribeOn sits closest
        // to the source. The later subscribeOn(mainThread) only moves the doOnSubscribe callback,
        // so showLoading runs on the main thread.
        mModel.findMyElevList(postBean)
                .subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<FindNearbyListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<FindNearbyListBean>> baseResult) {
                        // A successful result passes getObj() to the view. A failed result shows
                        // the server's message if it is non-empty. A null result, or a failure
                        // with an empty message, falls back to a fixed network-error text.
                        if (baseResult != null && baseResult.isSuccess()) {
                            mRootView.getElevListData(baseResult.getObj());
                        } else if (baseResult != null && !TextUtils.isEmpty(baseResult.getMsg())) {
                            mRootView.showMessage(baseResult.getMsg());
                        } else {
                            mRootView.showMessage("网络异常,请稍后再试");
                        }
                        // Runs after every branch, so failed and null results are also serialized
                        // and logged at error level.
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                    }
                });
    }
}
