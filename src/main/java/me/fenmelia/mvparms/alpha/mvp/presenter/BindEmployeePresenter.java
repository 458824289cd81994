/*
 * Asks the model whether a user exists and shows the answer on the view. searchUser runs the
 * model's request on an IO thread and retries it on error. It shows a loading indicator on the
 * main thread around the request and delivers the result to onNext, which either passes the user
 * to the view or shows a message. Errors that end the stream go to the injected RxErrorHandler
 * through ErrorHandleSubscriber, and onDestroy drops the injected references once the presenter is
 * finished.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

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
import me.fenmelia.mvparms.alpha.mvp.contract.BindEmployeeContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SearchUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;

import timber.log.Timber;

/**
 * ================================================
 * 绑定员工
 * 添加员工提交添加员工Presenter
 * ================================================
 */
@ActivityScope
public class BindEmployeePresenter extends BasePresenter<BindEmployeeContract.Model, BindEmployeeContract.View> {
    /**
     * Injected through the constructor. Only mErrorHandler is read, when searchUser builds its
     * subscriber; the others are held until onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public BindEmployeePresenter(BindEmployeeContract.Model model, BindEmployeeContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the base cleanup still runs with these references set.
        // A searchUser call made after this would hand a null handler to the subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询用户是否存在
     */
    public void searchUser(SearchUserPost searchUserPost) {
        // The first subscribeOn decides that the request itself runs on IO, and retryWhen
        // resubscribes to it on errors per RetryWithDelay(3, 2). Because doOnSubscribe sits below
        // retryWhen, showLoading fires once per searchUser call rather than once per retry, and
        // the second subscribeOn puts that call on the main thread. observeOn moves onNext, errors
        // and doAfterTerminate to the main thread, and hideLoading runs whether the stream
        // completes or fails.
        mModel.searchUser(searchUserPost)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<SearchUserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<SearchUserBean> baseResult) {
                        // Logs the whole result, serialized to a string, at error level on every
                        // response.
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        // A result counts as failed when isSuccess is false, or when it succeeded
                        // but carried no object. For example, success=true, obj=null, msg="" falls
                        // through to the fallback message, because TextUtils.isEmpty is true for
                        // both null and empty text.
                        if (!baseResult.isSuccess() || baseResult.getObj() == null) {
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "无法获取用户信息" : baseResult.getMsg());
                        } else {
                            // Reached only with a non-null object, so the view never receives null
                            // here.
                            mRootView.onGetUserInfo(baseResult.getObj());
                        }
                    }
                });
    }

}
