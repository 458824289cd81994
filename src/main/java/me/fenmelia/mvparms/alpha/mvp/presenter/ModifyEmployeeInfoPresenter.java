/*
 * Each request sends a post through the model with the loading state shown, and on success moves
 * the user between screens through AppManager and the view; on failure it shows the server's
 * message, or fixed fallback text when that message is empty. The screen moves rely on mAppManager
 * and mApplication, which onDestroy clears, so they must happen while the screen is alive.
 * startBindElev and refreshSearch send nothing; they only close, refresh or open screens.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.content.Intent;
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
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyEmployeeInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffUpdatePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.BindEmployeeActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevAuthorizationActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeDetailActivity;

/**
 * Binds a found user as an employee (then offers to authorise elevators for him) or saves the
 * edited employment data of a bound one.
 */
@ActivityScope
public class ModifyEmployeeInfoPresenter extends BasePresenter<ModifyEmployeeInfoContract.Model, ModifyEmployeeInfoContract.View> {
    /**
     * mApplication is the Context for the success toast and the authorisation Intent; mAppManager
     * closes or refreshes other screens.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ModifyEmployeeInfoPresenter(ModifyEmployeeInfoContract.Model model, ModifyEmployeeInfoContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Afterwards the success paths, startBindElev and refreshSearch would find mAppManager or
        // mApplication null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * On success the view offers the next step, binding elevators to the new employee.
     */
    public void bindUser(BindUserPost post) {
        // The post is resent up to 3 more times, 2 seconds apart, if the request errors;
        // showLoading still runs once.
        mModel.bindUser(post)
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
                            // The id is read from the same post that was sent, captured by this
                            // subscriber, so the dialog gets the user that was just bound.
                            mRootView.showBindElevDialog(post.get_51dt_bindUserId());
                        } else {
                            // TextUtils.isEmpty covers both null and empty messages, so the user
                            // sees the fallback text in either case.
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "绑定失败" : baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * On success the employee's detail screen is reloaded and this screen closes.
     */
    public void staffUpdate(StaffUpdatePost post) {
        mModel.staffUpdate(post)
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
                            // The application context is used for the toast because this screen
                            // finishes right after.
                            UiUtils.makeText(mApplication, "修改成功");
                            // The detail screen is asked to refresh first, and only then does this
                            // screen finish.
                            mAppManager.refreshActivity(EmployeeDetailActivity.class);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "修改失败" : baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * "去绑定": the search screen and this one close, and the elevator authorisation of the new
     * employee opens.
     */
    public void startBindElev(String bindUserId) {
        // The search screen is closed first, then the authorisation screen opens with the user id
        // under the key bindUserId, which that screen must read by the same key, and this screen
        // finishes last.
        mAppManager.killActivity(BindEmployeeActivity.class);
        mRootView.launchActivity(new Intent(mApplication, ElevAuthorizationActivity.class).putExtra("bindUserId", bindUserId));
        mRootView.killMyself();
    }

    /**
     * "取消": back to an empty search, to bind the next employee.
     */
    public void refreshSearch() {
        // Unlike startBindElev, the search screen is kept and refreshed; only this screen closes.
        mAppManager.refreshActivity(BindEmployeeActivity.class);
        mRootView.killMyself();
    }
}
