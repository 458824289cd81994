/*
 * Presenter for a user-account view: it deletes a cache directory, clears stored user data on
 * logout, checks a password before opening ModifyPasswordActivity, and goes to LoggingActivity.
 * Disk and network work run on the io scheduler, while results, loading state and messages reach
 * mRootView on the main thread. Collaborators arrive once through the injected constructor and are
 * nulled in onDestroy, so each action must be called before the presenter is destroyed.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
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
import me.fenmelia.mvparms.alpha.mvp.contract.NewNewMyFragmentContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyPasswordActivity;

import timber.log.Timber;

@ActivityScope
public class NewNewMyFragmentPresenter extends BasePresenter<NewNewMyFragmentContract.Model, NewNewMyFragmentContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Built through NewNewMyFragmentPresenter_Factory; model and view go to BasePresenter and the
     * rest is kept in fields.
     */
    @Inject
    public NewNewMyFragmentPresenter(NewNewMyFragmentContract.Model model, NewNewMyFragmentContract.View rootView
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
        super.onDestroy();
        // After this, logout, checkPwd and toLogin would read null fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * DataHelper.DeleteDir runs on an io thread, and its boolean result goes to refreshCacheSize
     * on the main thread, so the view gets true or false.
     */
    public void clearCache(File cacheFile) {
        Observable.create((ObservableEmitter<Boolean> emitter) -> {

            boolean deleteResult = DataHelper.DeleteDir(cacheFile);
            emitter.onNext(deleteResult);

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> mRootView.refreshCacheSize(aBoolean));
    }


    public void logout() {
        // String fields are cleared, USER_TYPE is reset to 1 and MANAGE_TYPE to 0, and all of this
        // happens before AppManager refreshes to LoggingActivity and the view closes itself.
        DataHelper.SetStringSF(mApplication, "USER_NAME", "");
        DataHelper.SetStringSF(mApplication, "USER_ID", "");
        DataHelper.SetIntergerSF(mApplication, "USER_TYPE", 1);
        DataHelper.SetStringSF(mApplication, "USER_PHONE", "");
        DataHelper.SetIntergerSF(mApplication, "MANAGE_TYPE", 0);//是否是管理员
        mAppManager.refreshActivity(LoggingActivity.class);
        mRootView.killMyself();
    }

    public void checkPwd(CheckPwdPost checkPwdPost) {
        // RetryWithDelay(3, 2) resubscribes after an error up to 3 times; the first subscribeOn
        // puts the request on io, and the second, placed after doOnSubscribe, makes showLoading
        // run on the main thread.
        mModel.checkPwd(checkPwdPost)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after either completion or error, so the loader is hidden in both
                    // cases.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        Timber.e("test"+JsonUtil.objectToString(baseResult,BaseResult.class));
                        if (baseResult.isSuccess()) {
                            // The value of checkPwdPost.get_51dt_pwd() is passed under the extra
                            // key USER_N.
                            mAppManager.startActivity(new Intent(mApplication, ModifyPasswordActivity.class).putExtra("USER_N", checkPwdPost.get_51dt_pwd()));
                        } else {
                            // A null or empty server message falls back to the fixed
                            // wrong-password text.
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "密码错误" : baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The base class first routes the throwable to mErrorHandler, and then the
                        // fixed network-failure text is shown.
                        super.onError(e);
                        mRootView.showMessage("校验密码失败，请检查网络");
                    }
                });
    }
    /**
     * Unlike logout, this leaves the stored user fields untouched.
     */
    public void toLogin(){
        mAppManager.startActivity(LoggingActivity.class);
        mRootView.killMyself();
    }
}
