/*
 * Links the injected model and view of an account screen: it clears a cache directory, resets
 * stored login data, verifies a password, checks for an app update and opens activities. The
 * network calls share one RxJava pipeline. The request subscribes on an I/O thread and is retried
 * by RetryWithDelay. Results are delivered on the main thread, bound to the view's lifecycle, and
 * passed back through the view's callbacks. Navigation goes through AppManager or UiUtils, and
 * several paths end by calling killMyself on the view.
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
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.MyContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetAppVersionPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAppVersionBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyPasswordActivity;

import timber.log.Timber;

@ActivityScope
public class MyPresenter extends BasePresenter<MyContract.Model, MyContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private RxPermissions rxPermissions;

    @Inject
    public MyPresenter(MyContract.Model model, MyContract.View rootView, RxErrorHandler handler,
                       Application application, ImageLoader imageLoader, AppManager appManager,
                       RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.rxPermissions = rxPermissions;
    }

    /**
     * After the base teardown the injected collaborators are dropped; rxPermissions is not cleared
     * here.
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
     * Asks for the phone-call permission through PermissionUtil; only on success is an ACTION_CALL
     * intent started via AppManager, so denial and errors are left to PermissionUtil and the
     * RxErrorHandler passed in.
     */
    public void checkPermission() {

        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //request permission success, do something.
                mAppManager.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:0000-00000000")));

            }
        }, rxPermissions, mRootView, mErrorHandler);
    }

    /**
     * Deletes cacheFile on an I/O thread and hands the Boolean result of DataHelper.DeleteDir to
     * the view on the main thread; the source emits one value and does not complete.
     */
    public void clearCache(File cacheFile) {
        Observable.create(e -> {

                    e.onNext(DataHelper.DeleteDir(cacheFile));
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The cast holds because the only value emitted is the Boolean from DeleteDir.
                    mRootView.refreshCacheSize((Boolean) o);
                });

    }

    /**
     * Overwrites the stored user fields rather than removing them: strings become empty, USER_TYPE
     * becomes 1 and MANAGE_TYPE 0, and these writes happen before the login screen opens and this
     * view closes.
     */
    public void logout() {
        DataHelper.SetStringSF(mApplication, "USER_NAME", "");
        DataHelper.SetStringSF(mApplication, "USER_ID", "");
        DataHelper.SetIntergerSF(mApplication, "USER_TYPE", 1);
        DataHelper.SetStringSF(mApplication, "USER_PHONE", "");
        DataHelper.SetIntergerSF(mApplication, "MANAGE_TYPE", 0);
        UiUtils.startActivity(LoggingActivity.class);
        mRootView.killMyself();
    }

    public void checkPwd(CheckPwdPost checkPwdPost) {
        // The first subscribeOn decides the thread for the model call; the later
        // subscribeOn(mainThread) only affects doOnSubscribe, so showLoading runs on the main
        // thread. doAfterTerminate hides the loading view after both success and final failure,
        // once retries are used up.
        mModel.checkPwd(checkPwdPost).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        if (baseResult.isSuccess()) {
                            Intent intent = new Intent(mApplication, ModifyPasswordActivity.class);
                            // On success the value from get_51dt_pwd is passed to
                            // ModifyPasswordActivity under the key USER_N.
                            mAppManager.startActivity(intent.putExtra("USER_N", checkPwdPost.get_51dt_pwd()));
                        } else {
                            // A failed result shows the server message, or a fixed fallback text
                            // when that message is null or empty.
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "密码错误" : baseResult.getMsg());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError hands the error to RxErrorHandler first; the view message
                        // is then shown as well.
                        super.onError(e);
                        mRootView.showMessage("校验密码失败，请检查网络");


                    }
                });
    }


    /**
     * Same pipeline as checkPwd but with empty subscribe and terminate hooks, so no loading view
     * appears; nothing reaches the view unless the result is successful and carries a
     * GetAppVersionBean.
     */
    public void getAppVersion(GetAppVersionPost post) {
        mModel.getAppVersion(post).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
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
     * Variant of getAppVersion that shows a loading view and reports to toClickDealVersion,
     * letting the view handle this request apart from the silent check.
     */
    public void clickAppVersion(GetAppVersionPost post) {
        mModel.clickAppVersion(post).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GetAppVersionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<GetAppVersionBean> baseResult) {
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            mRootView.toClickDealVersion(baseResult.getObj());
                        }
                    }
                });

    }


    /**
     * Unlike logout, opens the login screen without clearing any stored user data.
     */
    public void toLogin() {
        mAppManager.startActivity(LoggingActivity.class);
        mRootView.killMyself();
    }
}
