/*
 * Signs the user in from the splash screen and saves the returned profile to shared preferences.
 * requestLogging sends the LoginPost through mModel on an IO thread and shows and hides loading on
 * the main thread. On a usable result it writes name, ID, encrypted password, user type, phone and
 * manage type; on a rejected result it calls setShouldLogin(true) on the view. onDestroy nulls the
 * held references, after which getRxErrorHandler returns null.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.DESUtil;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.SplashContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;

import timber.log.Timber;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 登陆
     */
    public void requestLogging(LoginPost postBean) {
        // Uses the same threading as SettingPresenter.checkPwd: the request runs on IO, the
        // trailing subscribeOn(mainThread) makes showLoading run on the main thread, and up to
        // four attempts are made. This subscriber overrides only onNext, so a failure that
        // outlasts the retries goes to ErrorHandleSubscriber, and mRootView.setShouldLogin is not
        // called on that path.
        mModel.login(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())  //隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<LoginBean> baseResult) {
                        Timber.e("LoginResult" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        if (baseResult.isSuccess()) {
                            LoginBean bean = baseResult.getObj();
                            // Only a non-null payload with status 0 is saved; isSuccess alone is
                            // not enough. A null name or ID is stored as an empty string.
                            if (bean != null && baseResult.getStatus() == 0) {
                                DataHelper.SetStringSF(mApplication, "USER_NAME", bean.get_51dt_userName() == null ? "" : bean.get_51dt_userName());
                                DataHelper.SetStringSF(mApplication, "USER_ID", bean.get_51dt_userId() == null ? "" : bean.get_51dt_userId());
                                // The password is stored only when both it and the returned user
                                // ID are non-empty, and it is encrypted by DESUtil before being
                                // written under USER_N.
                                if (!TextUtils.isEmpty(postBean.get_51dt_password()) && !TextUtils.isEmpty(bean.get_51dt_userId())) {
                                    String pwd = DESUtil.encryptDES(postBean.get_51dt_password(), "abcd1234");
                                    DataHelper.SetStringSF(mApplication, "USER_N", pwd);
                                }
                                // Non-positive user types collapse to -1: a returned 0 or -5 is
                                // saved as -1, while 3 is saved as 3.
                                DataHelper.SetIntergerSF(mApplication, "USER_TYPE", (bean.get_51dt_userType() <= 0 ? -1 : bean.get_51dt_userType()));
                                DataHelper.SetStringSF(mApplication, "USER_PHONE", postBean.get_51dt_phone());
                                DataHelper.SetIntergerSF(mApplication, "MANAGE_TYPE", bean.get_51dt_manageType());
                            } else {
                                mRootView.setShouldLogin(true);
                            }
                        } else {
                            mRootView.setShouldLogin(true);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Returns null once onDestroy has run.
     */
    public RxErrorHandler getRxErrorHandler() {
        return mErrorHandler;
    }

}
