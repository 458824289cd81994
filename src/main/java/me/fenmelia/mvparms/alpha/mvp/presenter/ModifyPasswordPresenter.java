/*
 * Presents the change-password screen. It sends a ChangePwdPost through the model and shows a
 * loading indicator while the request runs. On a successful result it stores the encrypted new
 * password in shared preferences and closes the view. toLogin() closes the settings screen and
 * opens the logging screen. The injected handler, application, image loader and app manager live
 * in fields that onDestroy() clears, so neither public method should be called after destruction.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.DESUtil;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPasswordContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SettingActivity;

import timber.log.Timber;

@ActivityScope
public class ModifyPasswordPresenter extends BasePresenter<ModifyPasswordContract.Model, ModifyPasswordContract.View> {
  private RxErrorHandler mErrorHandler;
  private Application mApplication;
  private ImageLoader mImageLoader;
  private AppManager mAppManager;


  @Inject
  public ModifyPasswordPresenter(ModifyPasswordContract.Model model,
                                   ModifyPasswordContract.View rootView,
                                   RxErrorHandler handler,
                                   Application application,
                                   ImageLoader imageLoader,
                                   AppManager appManager
  ) {
    super(model, rootView);
    this.mErrorHandler = handler;
    this.mApplication = application;
    this.mImageLoader = imageLoader;
    this.mAppManager = appManager;
  }

  @Override
  public void onDestroy() {
    // The base cleanup runs first, then the helpers are dropped. After this, toLogin() would throw
    // because mAppManager is null.
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  /**
   * 跳转到登录页面
   */
  public void toLogin() {
    // Settings is killed before the logging screen starts, and this view finishes last, so neither
    // settings nor this screen stays open behind the login screen.
    mAppManager.killActivity(SettingActivity.class);
    mAppManager.startActivity(LoggingActivity.class);
    mRootView.killMyself();
  }

  /**
   * 修改密码
   */
  public void changePassword(final ChangePwdPost changePwdPost) {
    // The request runs on the io scheduler because that subscribeOn is nearest the source. The
    // later subscribeOn(mainThread) only moves the doOnSubscribe above it, so showLoading() runs
    // on the main thread. Because retryWhen sits upstream of doOnSubscribe, retries resubscribe
    // only to the request and showLoading() fires once per call. hideLoading() runs after success
    // or final failure.
    mModel.changePwd(changePwdPost)
        .subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
        .doOnSubscribe((Disposable disposable) -> mRootView.showLoading())
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doAfterTerminate(() -> mRootView.hideLoading())
        .compose(RxUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
          @Override
          public void onNext(@NonNull BaseResult baseResult) {
            Timber.e("test"+ JsonUtil.objectToString(baseResult,BaseResult.class));
            // A result with isSuccess() false is a refusal delivered as data, not a stream error.
            // It shows the server's message, or the default failure text when getMsg() is empty,
            // and leaves the view open.
            if (baseResult.isSuccess()) {
              UiUtils.makeText(mApplication, "修改密码成功");
              //将 新的密码重新保存进sharedperference
              if (!TextUtils.isEmpty(changePwdPost.get_51dt_newpwd()) && !TextUtils.isEmpty(changePwdPost.get_51dt_userId())) {
                // The new password is passed through DESUtil before being written, so the
                // preference under USER_N holds the encrypted form, not plain text.
                String pwd = DESUtil.encryptDES(changePwdPost.get_51dt_newpwd(), "abcd1234");
                DataHelper.SetStringSF(mApplication, "USER_N", pwd);
              }
              mRootView.killMyself();
            }else {
              mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg())?"修改密码失败":baseResult.getMsg());
            }
          }

          @Override
          public void onError(@NonNull Throwable e) {
            // super.onError lets the RxErrorHandler process the error first. This runs only after
            // the retries are exhausted, and the generic failure text is then shown on top of that
            // handling.
            super.onError(e);
            mRootView.showMessage("修改密码失败");
          }
        });
  }
}
