/*
 * Requests a list of FindNearbyListBean records from the contract model for a FindMyElevListPost
 * and delivers the result to the contract view. requestElevList runs the model call on the io
 * scheduler with up to three retries, shows loading on the main thread at subscription, hides it
 * after the stream ends, and then shows either the returned list or a message. The chain is bound
 * to the view's lifecycle, and onDestroy nulls the injected helpers, so no request should start
 * after destruction.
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
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithZhizaoDanweiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;

import timber.log.Timber;

@ActivityScope
public class SearchElevWithZhizaoDanweiPresenter extends BasePresenter<SearchElevWithZhizaoDanweiContract.Model, SearchElevWithZhizaoDanweiContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SearchElevWithZhizaoDanweiPresenter(SearchElevWithZhizaoDanweiContract.Model model,
                                               SearchElevWithZhizaoDanweiContract.View rootView,
                                               RxErrorHandler handler,
                                               Application application,
                                               ImageLoader imageLoader,
                                               AppManager appManager) {
        // The base class stores model and rootView as mModel and mRootView, the two fields the
        // request chain uses.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Superclass teardown runs before the injected fields are nulled; a later requestElevList
        // would pass a null mErrorHandler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Starts the request right away and returns nothing, so cancellation comes only from the
     * lifecycle binding.
     */
    public void requestElevList(FindMyElevListPost postBean){
        // Because retryWhen is above doOnSubscribe, a retry resubscribes just the model call; the
        // loading view appears once per request, and the subscriber sees an error only after all
        // retries fail.
        mModel.findMyElevList(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                         // The subscribeOn(mainThread) below this step decides where doOnSubscribe
                         // runs, so showLoading is called on the UI thread even though the network
                         // work is on io.
                         mRootView.showLoading();//显示上拉刷新的进度条
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after onComplete or onError, so loading hides whichever way the
                        // request ends; a dispose from the lifecycle binding skips it.
                        mRootView.hideLoading();//隐藏上拉刷新的进度条
                    }
                })
                .compose(RxUtils.<BaseResult<List<FindNearbyListBean>>>bindToLifecycle(mRootView))//使用Rxlifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<FindNearbyListBean>>>(mErrorHandler) {
                    // Errors go to mErrorHandler through ErrorHandleSubscriber, so this method
                    // handles only delivered responses.
                    @Override
                    public void onNext(@NonNull BaseResult<List<FindNearbyListBean>> baseResult) {
                        if (baseResult != null && baseResult.isSuccess()) {
                            // On success the list from getObj is handed over unchanged, null or
                            // empty included.
                            mRootView.getElevListData(baseResult.getObj());
                        } else if (baseResult != null && !TextUtils.isEmpty(baseResult.getMsg())) {
                            // For a failed result, a non-empty server msg is shown; a null result
                            // or empty msg falls to the fixed fallback string.
                            mRootView.showMessage(baseResult.getMsg());
                        } else {
                            mRootView.showMessage("网络异常,请稍后再试");
                        }
                        // After each response the full result is serialized with JsonUtil and
                        // logged at error level, regardless of branch.
                        Timber.e("test" + JsonUtil.objectToString(baseResult,BaseResult.class));
                    }
                });


    }
}
