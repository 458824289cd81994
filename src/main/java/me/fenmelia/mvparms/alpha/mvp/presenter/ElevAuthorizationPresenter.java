/*
 * Wraps three requests, the list load, a single bind and a batch bind, in one Rx chain each. The
 * request runs on an io thread with up to three retries, and the loader and results stay on the
 * main thread. Replies are judged by isSuccess; on a refusal the server's msg is shown when
 * present, else a fixed fallback. Only a successful bind triggers refreshElevList on the view,
 * which is what ties the bind calls back to the list.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import java.util.List;

import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ElevAuthorizationContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindElevPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevListForBindPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevListForBindBean;

/**
 * Loads the elevators that can be bound (one page at a time) and binds one or several to an employee.
 */
@ActivityScope
public class ElevAuthorizationPresenter extends BasePresenter<ElevAuthorizationContract.Model, ElevAuthorizationContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ElevAuthorizationPresenter(ElevAuthorizationContract.Model model, ElevAuthorizationContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first, then the four injected references are nulled.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取可授权的电梯列表: the list goes to the view; a refusal or a failed request lets the view undo its page.
     */
    public void getElevListForBind(ElevListForBindPost postBean) {
        // Uses the showLoading(true) and hideLoading(true) variants, unlike the two bind calls.
        // The second subscribeOn(mainThread) places showLoading on the main thread, while the
        // first keeps the request on io.
        mModel.getElevListForBind(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading(true))//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading(true))//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<ElevListForBindBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<ElevListForBindBean>> baseResult) {
                        // Both checks are needed: a reply with success set but obj null takes the
                        // else branch, so onGetElevList never receives null.
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            mRootView.onGetElevList(baseResult.getObj());
                        } else {
                            // The server's own msg wins; only a null or empty msg falls back to
                            // the fixed text.
                            if (!TextUtils.isEmpty(baseResult.getMsg())) {
                                mRootView.showMessage(baseResult.getMsg());
                            } else {
                                mRootView.showMessage("请求数据失败，请稍后再试");
                            }
                            // Runs after the toast in every refused case, giving the view the same
                            // signal as a transport failure.
                            mRootView.onRequestDataError();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // onError arrives only after the three retries are used up; the view is
                        // told first, then super.onError passes the throwable to RxErrorHandler so
                        // it is still reported.
                        mRootView.onRequestDataError();
                        super.onError(e);
                    }
                });
    }

    /**
     * 授权单部电梯: on success the list is reloaded.
     */
    public void bindElev(BindElevPost postBean) {
        // Same chain as the list load, but with the plain showLoading and hideLoading.
        mModel.bindElev(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // A refused bind shows a message but neither reloads the list nor calls
                        // onRequestDataError, so the screen keeps its current items.
                        if (baseResult.isSuccess()) {
                            mRootView.showMessage("授权成功");
                            mRootView.refreshElevList();
                        } else {
                            if (!TextUtils.isEmpty(baseResult.getMsg())) {
                                mRootView.showMessage(baseResult.getMsg());
                            } else {
                                mRootView.showMessage("授权失败，请稍后再试");
                            }
                        }
                    }
                });
    }

    /**
     * 统一授权: binds every selected elevator; on success the list is reloaded.
     */
    public void bindElevBatch(BindElevPost postBean) {
        mModel.bindElevBatch(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // Handles the batch reply exactly as bindElev does: success shows 授权成功 and
                        // reloads, and a refusal only shows the server's msg or the fallback.
                        if (baseResult.isSuccess()) {
                            mRootView.showMessage("授权成功");
                            mRootView.refreshElevList();
                        } else {
                            if (!TextUtils.isEmpty(baseResult.getMsg())) {
                                mRootView.showMessage(baseResult.getMsg());
                            } else {
                                mRootView.showMessage("授权失败，请稍后再试");
                            }
                        }
                    }
                });
    }
}
