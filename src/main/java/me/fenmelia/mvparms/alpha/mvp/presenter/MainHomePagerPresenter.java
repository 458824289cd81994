/*
 * Presenter for the main home pager. Each public request method asks the injected model for one
 * server call and runs it on the io scheduler with the retry policy. Results are delivered on the
 * main thread, and the chain is bound to the view's lifecycle so the subscription ends with it. A
 * successful result with a non-null payload is handed to the view, or for the token it is first
 * written to shared preferences. Errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber. onDestroy clears the held references, so a request started after it would
 * give its subscriber a null handler.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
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
import me.fenmelia.mvparms.alpha.mvp.contract.MainHomePagerContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckNewMsgPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.NoParamsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateUserUmTokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CheckNewMsgBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAdsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TokenBean;

import timber.log.Timber;

@ActivityScope
public class MainHomePagerPresenter extends BasePresenter<MainHomePagerContract.Model, MainHomePagerContract.View> {
    /**
     * Passed to the subscriber of every request and exposed by getRxErrorHandler; null once
     * onDestroy has run.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Read only for its application context when the token is saved to shared preferences.
     */
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MainHomePagerPresenter(MainHomePagerContract.Model model, MainHomePagerContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        // The base class keeps model and view as mModel and mRootView, which every request method
        // below uses.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to app-wide objects once the screen is gone, so getRxErrorHandler
        // returns null from here on.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Fetches a token and saves it under the "USER_TOKEN" key. The view is told only on success,
     * so a failed result or a null payload ends silently with nothing stored.
     */
    public void requestToken(TokenPost postBean) {
        mModel.getToken(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doAfterTerminate(() -> {

                })//最终在主线程中操作
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一同销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<TokenBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<TokenBean> baseResult) {
                        // Both checks are needed because a result can report success and still
                        // carry no payload. get_51dt_token() is called on the payload, so skipping
                        // the null check would throw there.
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            //将token记录到sp中
                            DataHelper.SetStringSF(mApplication.getApplicationContext(), "USER_TOKEN",
                                    (TextUtils.isEmpty(baseResult.getObj().get_51dt_token()) ? "" : baseResult.getObj().get_51dt_token())
                            );
                            // Called only after the preference write has been issued. A token that
                            // is null or empty is stored as "", because TextUtils.isEmpty covers
                            // both, and this callback still fires.
                            mRootView.getTokenSuccess();
                        }
                    }
                });
    }

    /**
     * Loads the ad list and hands it to the view unchanged. An empty list is still passed on, so
     * the view must handle the no-ads case.
     */
    public void requestAds(NoParamsPost params) {
        mModel.getAds(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doAfterTerminate(() -> {

                })//最终在主线程中操作
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一同销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<GetAdsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<GetAdsBean>> baseResult) {
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            mRootView.getAdsList(baseResult.getObj());
                        }
                        // Runs for every delivered result, including ones with isSuccess() false,
                        // so failed responses are logged as JSON too.
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                    }
                });
    }

    /**
     * Asks whether new messages exist and passes the payload to the view only when the call
     * succeeded with a non-null body.
     */
    public void checkNewMsg(CheckNewMsgPost post) {
        mModel.checkNewMsg(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doAfterTerminate(() -> {

                })//最终在主线程中操作
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一同销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<CheckNewMsgBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<CheckNewMsgBean> baseResult) {
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            mRootView.checkNewMsgResult(baseResult.getObj());
                        }
                        // Like the ads request, this logs the whole result as JSON whether or not
                        // it succeeded.
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                    }
                });
    }

    /**
     * Sends the user's token update to the server. The subscriber uses a raw BaseResult because
     * the payload is never read, and the view is not informed of the outcome.
     */
    public void updateUserUmToken(UpdateUserUmTokenPost post) {
        mModel.updateUserUmToken(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doAfterTerminate(() -> {

                })//最终在主线程中操作
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一同销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            // Success only produces a log line; a failed result or a null payload
                            // leaves no trace here.
                            Timber.tag("updateUserUmToken").e("更新UMToken成功");
                        }
                    }
                });
    }

    /**
     * Lets callers reuse the same handler for their own streams; returns null after onDestroy.
     */
    public RxErrorHandler getRxErrorHandler() {
        return mErrorHandler;
    }
}
