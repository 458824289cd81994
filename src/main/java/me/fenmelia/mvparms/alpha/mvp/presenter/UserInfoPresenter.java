/*
 * Loads a user's basic profile into the view and saves edits to it. After a successful save it
 * shows a toast and asks the view to request the profile again, so the screen is refreshed from
 * the server. Both calls run on an io thread, show loading on the main thread while they run, and
 * retry through RetryWithDelay. Transport errors are left to the injected RxErrorHandler, while
 * server-side failures go to showMessage.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UserInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserBasicInfoBean;

/**
 * 个人资料: 读取并保存姓名、性别、生日、城市
 */
@ActivityScope
public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Used as the toast context after a save; null after onDestroy.
     */
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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
     * Reads the profile described by post and binds it to the view. A success without a payload
     * leaves the view untouched and shows nothing.
     */
    public void getUserBasicInfo(UserInfoPost post) {
        mModel.getUserBasicInfo(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<UserBasicInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<UserBasicInfoBean> baseResult) {
                        if (baseResult.isSuccess()) {
                            if (baseResult.getObj() != null) {
                                mRootView.bindUserInfo(baseResult.getObj());
                            }
                        } else {
                            // When the server gives a failure with an empty message, a fixed
                            // fallback text is shown, so the user always sees a reason.
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "获取个人资料失败" : baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Saves the edited profile. On success the view is asked to reload instead of being updated
     * from the reply, which is read here only for its flag and message.
     */
    public void perfectCompelete(PerfectCompeletePost post) {
        mModel.perfectCompelete(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        if (baseResult.isSuccess()) {
                            // An empty server message is replaced by a fixed confirmation text
                            // before the toast is shown with the Application context.
                            UiUtils.makeText(mApplication, TextUtils.isEmpty(baseResult.getMsg()) ? "保存成功" : baseResult.getMsg());
                            // The reload goes through the view rather than being called here,
                            // because getUserBasicInfo needs a UserInfoPost and this method has
                            // only the save post.
                            mRootView.requestUserInfo();
                        } else {
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "保存失败" : baseResult.getMsg());
                        }
                    }
                });
    }
}
