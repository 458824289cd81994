/*
 * Drives the employee record list screen: searchUser sends a lookup through the model and reports
 * the outcome to the injected view. The request runs on an IO thread with retries, and the loading
 * indicator is shown once at subscribe and hidden when the chain ends. The reply is handled on the
 * main thread, and the subscription follows the view's lifecycle. A failed or empty reply also
 * clears the view's data before the message appears, so earlier results are not left on screen.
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
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDataListContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SearchUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;

/**
 * 员工档案列表
 */
@ActivityScope
public class EmployeeDataListPresenter extends BasePresenter<EmployeeDataListContract.Model, EmployeeDataListContract.View> {
    /**
     * Passed to the ErrorHandleSubscriber in searchUser, which therefore should run before
     * onDestroy nulls it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public EmployeeDataListPresenter(EmployeeDataListContract.Model model, EmployeeDataListContract.View rootView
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

    public void searchUser(SearchUserPost searchUserPost) {
        // The IO subscribeOn, nearest the source, decides where the request runs; the later
        // mainThread one makes doOnSubscribe start on the main thread. retryWhen sits above
        // doOnSubscribe, so retries repeat only the request and showLoading fires once.
        mModel.searchUser(searchUserPost)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示加载进度
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Called after completion or after the final error once retries are exhausted,
                    // on the main thread because of the observeOn above.
                    mRootView.hideLoading();//隐藏加载进度
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<SearchUserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<SearchUserBean> baseResult) {

                        // Only a success flag together with a non-null object counts as a result;
                        // anything else is treated as a failure.
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            mRootView.onGetUserInfo(baseResult.getObj());
                        } else {
                            // The view's data is cleared first, so a failed search, including a
                            // success flag with a null object, leaves no earlier results beside
                            // the message.
                            mRootView.clearData();
                            // A null or empty server message falls back to the fixed text.
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "无法获取用户信息" : baseResult.getMsg());
                        }
                    }
                });
    }

}
