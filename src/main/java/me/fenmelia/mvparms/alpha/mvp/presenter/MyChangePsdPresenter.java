/*
 * Changes the user's password through the MyChangePsd Model and updates the screen with the
 * result. changePwd uses the same chain as the other presenters here: the request runs on an IO
 * thread with up to three retries, the loading indicator and result handling run on the main
 * thread, and disposal is bound to the View's lifecycle. On success it also stores the new
 * password, encrypted with DESUtil, under a fixed key before closing the screen.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.fanwe.library.utils.SDToast;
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
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.MyChangePsdContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

@ActivityScope
public class MyChangePsdPresenter extends BasePresenter<MyChangePsdContract.Model, MyChangePsdContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Receives the same six collaborators as the other presenters; only mModel, mRootView,
     * mErrorHandler and mApplication take part in changePwd.
     */
    @Inject
    public MyChangePsdPresenter(MyChangePsdContract.Model model, MyChangePsdContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The new password is read back from post on success, not from the response, so post must
     * carry the value that was sent.
     */
    public void changePwd(ChangePwdPost post) {
        mModel.changePwd(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                    // Runs on the main thread because of the subscribeOn(mainThread) that follows,
                    // while the earlier subscribeOn(io) still places the request itself.
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // On success the stored password follows the change, the screen closes and
                        // a fixed text is shown. A rejected change keeps the screen open and shows
                        // the server's msg unchanged.
                        if (baseResult.isSuccess()){
                            // Written before killMyself, using mApplication as the context, which
                            // stays set until onDestroy nulls it.
                            DataHelper.SetStringSF(mApplication, "USER_N",
                                    DESUtil.encryptDES(post.get_51dt_newpwd(), "abcd1234"));
                            mRootView.killMyself();
                            // The toast goes through SDToast rather than the View that killMyself
                            // has just asked to close.
                            SDToast.showToast("密码修改成功");
                        }else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });

    }
}
