/*
 * Two requests share one Rx chain: the request runs on an io thread, the loader and replies are
 * handled on the main thread, failures are retried up to three times, and transport errors are
 * left to RxErrorHandler. getStaffDetail hands a successful profile to bindData. On success,
 * unbindUser shows its toast and refreshes the list through the injected Application and
 * AppManager rather than the view, then closes the screen. In both, a refusal shows the server's
 * msg or a fixed fallback.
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
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeXiangqingContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnbindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffDetailBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeGuanliActivity;

/**
 * Loads one employee's profile and unbinds the employee, as EmployeeDetailPresenter does for the
 * other profile screen; after an unbind the staff list (EmployeeGuanliActivity) is reloaded and
 * this screen closes.
 */
@ActivityScope
public class EmployeeXiangqingPresenter extends BasePresenter<EmployeeXiangqingContract.Model, EmployeeXiangqingContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public EmployeeXiangqingPresenter(EmployeeXiangqingContract.Model model, EmployeeXiangqingContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the four injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getStaffDetail(StaffDetailPost post) {
        // showLoading runs on the main thread because the later subscribeOn(mainThread) governs
        // subscription; retryWhen is upstream of it, so a retry does not show the loader again.
        mModel.getStaffDetail(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<StaffDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<StaffDetailBean> baseResult) {
                        // A success flag alone is not enough: with obj null the reply is treated
                        // as a failure, so bindData never gets null.
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            mRootView.bindData(baseResult.getObj());
                        } else {
                            // TextUtils.isEmpty covers both null and an empty msg, so either falls
                            // back to 获取员工详情失败.
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "获取员工详情失败" : baseResult.getMsg());
                        }
                    }
                });
    }

    public void unbindUser(UnbindUserPost post) {
        // Same chain as getStaffDetail; only the reply handling differs.
        mModel.unbindUser(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        if (baseResult.isSuccess()) {
                            // The Application context keeps the toast independent of this screen,
                            // which killMyself closes right after; the list screen is refreshed
                            // before this one goes.
                            UiUtils.makeText(mApplication, "解除成功");
                            mAppManager.refreshActivity(EmployeeGuanliActivity.class);
                            mRootView.killMyself();
                        } else {
                            // A refused unbind leaves the screen open and the list untouched,
                            // showing the server's msg or 解绑失败.
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "解绑失败" : baseResult.getMsg());
                        }
                    }
                });
    }
}
