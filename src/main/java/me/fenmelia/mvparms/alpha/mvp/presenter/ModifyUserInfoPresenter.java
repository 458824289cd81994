/*
 * Loads a user's basic info and sends a PerfectCompeletePost for the ModifyUserInfo screen, each
 * through the contract Model, and reports the outcome to the View. Both request methods build the
 * same RxJava chain. The Model call runs on an IO thread with retries, the loading indicator is
 * shown and hidden on the main thread, and results arrive on the main thread. The subscription is
 * bound to the View's lifecycle. Failures go first to the injected RxErrorHandler through
 * ErrorHandleSubscriber and then to a View message. The injected collaborators are kept until
 * onDestroy clears them.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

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
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyUserInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserBasicInfoBean;

import timber.log.Timber;

@ActivityScope
public class ModifyUserInfoPresenter extends BasePresenter<ModifyUserInfoContract.Model, ModifyUserInfoContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber this presenter creates; the four fields are set once
     * in the constructor and nulled together in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ModifyUserInfoPresenter(ModifyUserInfoContract.Model model, ModifyUserInfoContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        // The base class keeps the model and view as mModel and mRootView, which both request
        // methods rely on.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped so the presenter no
        // longer holds the Application or the other collaborators after its screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestWorkInfo(PerfectCompeletePost compeletePost) {
        // The response only signals success or failure here, so the View gets either successful()
        // or a failure text.
        mModel.perfectCompelete(compeletePost)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                    // Runs on the main thread because the later subscribeOn(mainThread) decides
                    // where subscription side effects happen, while the earlier subscribeOn(io)
                    // still decides where the Model call itself runs.
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // Every response is logged as JSON at error level, whatever its outcome.
                        Timber.e("test--" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        // Only the success flag is checked; the rest of the result is not read.
                        if (baseResult.isSuccess()) {
                            mRootView.successful();
                        } else {
                            mRootView.showMessage("保存失败！");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Reached only after the retries are used up; the handler reports the
                        // throwable first, then the View shows its own failure text.
                        super.onError(e);
                        mRootView.showMessage("保存失败!");
                    }
                });
    }

    public void requestUserInfo(UserInfoPost userInfoPost) {
        mModel.getUserBasicInfo(userInfoPost)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<UserBasicInfoBean>>(mErrorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResult<UserBasicInfoBean> result) {
                        Timber.e("test---userinfo" + JsonUtil.objectToString(result, BaseResult.class));
                        // There are three outcomes: success with an obj fills the form, failure
                        // shows a message, and success with a null obj does nothing beyond hiding
                        // the loading indicator, so the fields keep whatever they held.
                        if (result.isSuccess() && result.getObj() != null) {
                            mRootView.initUserInfo(result.getObj());
                        } else if (!result.isSuccess()) {
                            mRootView.showMessage("获取用户信息失败！");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Same order as in requestWorkInfo: the error handler sees the final error
                        // after the retries, then the user gets a failure text.
                        mRootView.showMessage("获取用户信息失败！");
                    }
                });
    }
}
