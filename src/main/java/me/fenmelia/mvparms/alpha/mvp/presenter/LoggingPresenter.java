/*
 * Drives the login screen. Each request method calls one LoggingContract.Model endpoint on an io
 * thread with retries, and delivers its BaseResult on the main thread to an ErrorHandleSubscriber.
 * On success, values are written into shared preferences through DataHelper and the view is
 * notified: a login ends in updateUmengToken, a token fetch in getTokenSuccess, and a push token
 * upload in updateUmengTokenDone. Every stream is bound to the view's lifecycle, and onDestroy
 * clears the injected helpers, so no method should run after it.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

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
import me.fenmelia.mvparms.alpha.mvp.contract.LoggingContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateUserUmTokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TokenBean;

import timber.log.Timber;

@ActivityScope
public class LoggingPresenter extends BasePresenter<LoggingContract.Model, LoggingContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Model and view go to BasePresenter, which exposes them as mModel and mRootView; the other
     * four are kept here until onDestroy.
     */
    @Inject
    public LoggingPresenter(LoggingContract.Model model, LoggingContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        mErrorHandler = handler;
        mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first and the four references are dropped afterwards; from
        // then on getmErrorHandler returns null and appExit must not be called.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    public RxErrorHandler getmErrorHandler() {
        return mErrorHandler;
    }

    //登陆
    public void requestLogging(LoginPost postBean){
        // retryWhen sits before doOnSubscribe, so a retry resubscribes only to the login call.
        // showLoading therefore runs once, even across up to 3 retries spaced 2 seconds apart. The
        // second subscribeOn moves only the doOnSubscribe work to the main thread, while the first
        // keeps the request on io.
        mModel.login(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程更显UI
                .doAfterTerminate(() -> {
                    // Runs after the stream either succeeds or gives up with an error, so the
                    // loading indicator is hidden on both paths.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<LoginBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<LoginBean> baseResult) {
                        Timber.e("LoginResult" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        LoginBean obj = baseResult.getObj();
                        // The missing-payload check comes before the success flag, so a failure
                        // reply without obj shows the generic message rather than the server's
                        // msg.
                        if ( null == obj){
                            mRootView.showMessage("登陆失败");
                            return;
                        }
                        //成功
                        if (baseResult.isSuccess()){
                            // Null name and id are saved as empty strings, so these keys never
                            // hold null after a successful login.
                            DataHelper.SetStringSF(mApplication,"USER_NAME",obj.get_51dt_userName()==null? "" : obj.get_51dt_userName());
                            DataHelper.SetStringSF(mApplication,"USER_ID",obj.get_51dt_userId()==null? "" : obj.get_51dt_userId());
                            //保存账号密码
                            if (!TextUtils.isEmpty(postBean.get_51dt_password()) && !TextUtils.isEmpty(obj.get_51dt_userId())){
                                String pwd = DESUtil.encryptDES(postBean.get_51dt_password(),"abcd1234");
                                DataHelper.SetStringSF(mApplication ,"USER_N", pwd );
                            }

                            // Non-positive user types collapse to -1: a reply with 0 stores -1,
                            // while one with 2 stores 2.
                            DataHelper.SetIntergerSF(mApplication,"USER_TYPE" ,obj.get_51dt_userType()<=0 ? -1 : obj.get_51dt_userType());
                            DataHelper.SetStringSF(mApplication,"USER_PHONE",postBean.get_51dt_phone());

                            DataHelper.SetIntergerSF(mApplication,"MANAGE_TYPE",obj.get_51dt_manageType());
                            Log.i("login---", "login");
                            // Called only after all the preference writes above, so the view can
                            // read the stored user values when it reacts.
                            mRootView.updateUmengToken();
                        }else{
                            // A null or empty server msg falls back to the generic failure text.
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg())?"登陆失败":baseResult.getMsg());
                            return;
                        }



                    }
                });
    }




    /**
     * 获取token，成功后保存
     */
    public void requestToken(TokenPost postBean){
        mModel.getToken(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程更显UI
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<TokenBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<TokenBean> baseResult) {
                        // Only a successful reply that carries obj is handled; any other reply is
                        // dropped without telling the view, and stream errors go to mErrorHandler
                        // instead.
                        if (baseResult.isSuccess() && baseResult.getObj()!=null){
                            // A null or empty token is stored as an empty string before the view
                            // is told the token is ready.
                            DataHelper.SetStringSF(mApplication.getApplicationContext(), "USER_TOKEN", TextUtils.isEmpty(baseResult.getObj().get_51dt_token()) ? "" : baseResult.getObj().get_51dt_token());
                            mRootView.getTokenSuccess();
                        }


                    }
                });

    }




    /**
     * 上传UMToken
     */
    public void updateUserUmToken(UpdateUserUmTokenPost post){
        mModel.updateUserUmToken(post).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())  //请求完成后在主线程更显UI
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // A failed update is ignored here; only a success reaches the view.
                        if (baseResult.isSuccess()){
                            Timber.tag("updateUserUmToken").e("更新UMToken成功");
                            mRootView.updateUmengTokenDone();
                        }

                    }
                });
    }


    /**
     * Delegates to AppManager.AppExit through mAppManager, which onDestroy sets to null.
     */
    public void appExit(){
        mAppManager.AppExit();
    }
}
