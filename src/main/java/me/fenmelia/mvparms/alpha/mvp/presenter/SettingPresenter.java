/*
 * Handles the settings screen's actions and reports each result back through mRootView. Dialing
 * goes through PermissionUtil with the injected RxPermissions. Cache clearing deletes a directory
 * on an IO thread and reports the outcome on the main thread. checkPwd sends a password check
 * through mModel and then opens the password change screen. logout and toLogin both close the
 * screen, and onDestroy drops the held references, so no method should run after it.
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
import me.fenmelia.mvparms.alpha.mvp.contract.SettingContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyPasswordActivity;

import timber.log.Timber;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private RxPermissions rxPermissions;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.rxPermissions = rxPermissions;
    }

    /**
     * 检查拨打电话权限
     */
    public void checkPermission() {
        //请求拨打电话权限,获得权限后拨号
        PermissionUtil.callPhone(() -> mAppManager.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:000-00000000"))), rxPermissions, mRootView, mErrorHandler);
    }

    /**
     * 清除缓存
     *
     * @param cacheFile 要删除的缓存目录
     */
    public void clearCache(File cacheFile) {
        // Wraps the blocking delete in an Observable so DataHelper.DeleteDir runs on
        // Schedulers.io, while refreshCacheSize receives the Boolean result on the main thread,
        // where the view is updated.
        Observable.create(emitter -> {
            emitter.onNext(DataHelper.DeleteDir(cacheFile));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> mRootView.refreshCacheSize((Boolean) aBoolean));
    }

    //退出，清空登陆时缓存的用户信息

    /**
     * 退出登录
     */
    public void logout() {
        // Resets the same keys that SplashPresenter.requestLogging writes; the two integer keys
        // are set to the fixed values 1 and 0 rather than removed.
        DataHelper.SetStringSF(mApplication, "USER_NAME", "");
        DataHelper.SetStringSF(mApplication, "USER_ID", "");
        DataHelper.SetIntergerSF(mApplication, "USER_TYPE", 1);
        DataHelper.SetStringSF(mApplication, "USER_PHONE", "");
        DataHelper.SetIntergerSF(mApplication, "MANAGE_TYPE", 0);
        mAppManager.refreshActivity(LoggingActivity.class);
        mRootView.killMyself();
    }

    public void checkPwd(CheckPwdPost checkPwdPost) {
        // The first subscribeOn puts the request on an IO thread. The later
        // subscribeOn(mainThread) only moves doOnSubscribe, so showLoading runs on the main
        // thread. doAfterTerminate hides the loader after success or error alike. With 3 retries,
        // a failing request is tried up to four times before onError.
        mModel.checkPwd(checkPwdPost)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())  //隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        // isSuccess chooses between opening the change screen, which gets the
                        // checked password from the same post under the extra USER_N, and showing
                        // a message. When getMsg is null or empty, the fixed text 密码错误 is shown
                        // instead.
                        if (baseResult.isSuccess()) {
                            mAppManager.startActivity(new Intent(mApplication, ModifyPasswordActivity.class).putExtra("USER_N", checkPwdPost.get_51dt_pwd()));
                        } else {
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "密码错误" : baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError hands the error to mErrorHandler first; the fixed network
                        // message is then shown once the retries have run out.
                        super.onError(e);
                        mRootView.showMessage("校验密码失败，请检查网络");
                    }
                });
    }

    /**
     * 跳转登录界面
     */
    public void toLogin() {
        // Opens the login screen and closes this one, without touching the stored user fields that
        // logout resets.
        mAppManager.startActivity(LoggingActivity.class);
        mRootView.killMyself();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
