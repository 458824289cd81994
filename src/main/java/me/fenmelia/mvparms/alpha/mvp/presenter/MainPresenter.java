/*
 * Drives the main screen's network calls and phone dialing. It sits between an injected
 * MainContract.Model, which supplies request observables, and a MainContract.View, which receives
 * the results. Every request method runs the same pipeline: the model call is subscribed on the IO
 * scheduler, retried on error, observed on the main thread, bound to the view's lifecycle and
 * consumed by an ErrorHandleSubscriber. Only a successful result with a non-null payload reaches
 * the view. The token request also writes the token to shared preferences, and the two dialing
 * methods share one permission path.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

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
import me.fenmelia.mvparms.alpha.mvp.contract.MainContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckNewMsgPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetAppVersionPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.NoParamsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateUserUmTokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CheckNewMsgBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAdsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAppVersionBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TokenBean;

import timber.log.Timber;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * Passed into every ErrorHandleSubscriber and into the permission request, so failures from
     * any method here are routed through it; getRxErrorHandler also exposes it.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Used only for its application context when the token is saved.
     */
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Starts the call activity once the permission callback runs.
     */
    private AppManager mAppManager;
    /**
     * Handed to PermissionUtil to request the phone-call permission.
     */
    private RxPermissions rxPermissions;

    /**
     * Called by the injection factory; the model and view go to BasePresenter, which holds them as
     * mModel and mRootView, while the other collaborators are kept here.
     */
    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager, RxPermissions permissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.rxPermissions = permissions;
    }

    /**
     * Runs the base teardown first, then drops these references so the presenter stops holding the
     * application, app manager and handler once the view is gone; getRxErrorHandler returns null
     * after this.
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
     * The lambda is the success callback given to PermissionUtil together with rxPermissions, the
     * view and the handler; ACTION_CALL places the call directly instead of opening the dialer,
     * which is why the phone-call permission is requested first.
     */
    public void checkPermission() {
        PermissionUtil.callPhone(() -> {
            String phone = "96333";
            // The number goes into a "tel:" URI.
            mAppManager.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
        }, rxPermissions, mRootView, mErrorHandler);
    }

    /**
     * Same permission path as checkPermission; only the number put into the tel: URI differs.
     */
    public void checkPermission1() {
        PermissionUtil.callPhone(() -> {
            String phone = "4000000000";
            mAppManager.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
        }, rxPermissions, mRootView, mErrorHandler);
    }


    //请求获取token
    public void requestToken(TokenPost postBean) {
        // The first subscribeOn puts the model call on the IO scheduler, and the second
        // subscribeOn only moves the subscription of the empty doOnSubscribe above it onto the
        // main thread. On success with a payload, the token is saved before getTokenSuccess is
        // called, so the stored value is already in place when the view is told.
        mModel.getToken(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread()) // 在主线程执行 doOnSubscribe
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })//结束
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定View的生命周期
                .subscribe(new ErrorHandleSubscriber<BaseResult<TokenBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<TokenBean> baseResult) {
                        // If either check fails, the result is dropped without notice. A null or
                        // empty token is stored as an empty string, so a successful reply whose
                        // token is null replaces any earlier USER_TOKEN value with an empty
                        // string.
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            DataHelper.SetStringSF(mApplication.getApplicationContext(), "USER_TOKEN",
                                    TextUtils.isEmpty(baseResult.getObj().get_51dt_token()) ? "" : baseResult.getObj().get_51dt_token());
                            mRootView.getTokenSuccess();
                        }
                    }
                });
    }

    public void requestAds(NoParamsPost post) {
        // Same pipeline as requestToken; the list reaches getAdsList only on success with a
        // non-null list, and an empty list still passes.
        mModel.getAds(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread()) // 在主线程执行 doOnSubscribe
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })//结束
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定View的生命周期
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<GetAdsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<GetAdsBean>> baseResult) {
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            mRootView.getAdsList(baseResult.getObj());
                        }
                        // Runs on every emission, successful or not, logging the whole result
                        // serialized as JSON at error level.
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                    }
                });
    }

    //检测是否有新消息
    public void checkNewMsg(CheckNewMsgPost post) {
        // Same pipeline as requestToken; the new-message payload goes to checkNewMsgResult under
        // the same success and non-null check.
        mModel.checkNewMsg(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread()) // 在主线程执行 doOnSubscribe
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })//结束
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定View的生命周期
                .subscribe(new ErrorHandleSubscriber<BaseResult<CheckNewMsgBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<CheckNewMsgBean> baseResult) {
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            mRootView.checkNewMsgResult(baseResult.getObj());
                        }
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                    }
                });
    }

    //更新用户友盟token
    public void updateUserUmToken(UpdateUserUmTokenPost post) {
        // Sends the push-token update with the raw BaseResult type; the view is never notified, so
        // the outcome shows only in the log or through the error handler.
        mModel.updateUserUmToken(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread()) // 在主线程执行 doOnSubscribe
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })//结束
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定View的生命周期
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // A successful reply with a null payload logs nothing here.
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            Timber.tag("updateUserUmToken").e("更新UMToken成功");
                        }
                    }
                });
    }

    //获取app版本信息
    public void getAppVersion(GetAppVersionPost post) {
        // Version info reaches toDealVersion only on success with a payload; errors that outlast
        // the retries go to the handler instead of the view.
        mModel.getAppVersion(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread()) // 在主线程执行 doOnSubscribe
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })//结束
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定View的生命周期
                .subscribe(new ErrorHandleSubscriber<BaseResult<GetAppVersionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<GetAppVersionBean> baseResult) {
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            mRootView.toDealVersion(baseResult.getObj());
                        }
                    }
                });
    }

    /**
     * Lets callers reuse the presenter's handler; null after onDestroy.
     */
    public RxErrorHandler getRxErrorHandler() {
        return mErrorHandler;
    }
}
