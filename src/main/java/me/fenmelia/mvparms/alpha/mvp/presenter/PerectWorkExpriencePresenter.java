/*
 * Presenter that sends a completed-profile post to the model and, on success, closes both
 * PerfectBasicInfoActivity and its own view. The request is retried through RetryWithDelay and
 * runs on the io scheduler. A loading indicator is shown on the main thread while it is pending,
 * and results arrive on the main thread through an ErrorHandleSubscriber. Injected collaborators
 * sit in fields set by the constructor and cleared by onDestroy, and getAppmanager exposes the
 * AppManager to callers.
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
import me.fenmelia.mvparms.alpha.mvp.contract.PerectWorkExprienceContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.PerfectBasicInfoActivity;

@ActivityScope
public class PerectWorkExpriencePresenter extends BasePresenter<PerectWorkExprienceContract.Model, PerectWorkExprienceContract.View> {


    /**
     * Given to the ErrorHandleSubscriber in saveUserInfo, which receives errors once the retries
     * run out.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Closes PerfectBasicInfoActivity on success and is returned by getAppmanager.
     */
    private AppManager mAppManager;

    @Inject
    public PerectWorkExpriencePresenter(PerectWorkExprienceContract.Model model, PerectWorkExprienceContract.View rootView,
                                        RxErrorHandler handler, Application application, ImageLoader imageLoader,
                                        AppManager appManager) {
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
     * A success result shows a toast and closes two activities, a failure result shows a message,
     * and stream errors reach only mErrorHandler.
     */
    public void saveUserInfo(PerfectCompeletePost perfectCompeletePost) {
        // retryWhen resubscribes to the model's observable up to 3 times after an error, with a
        // delay of 2; subscribeOn(io) sets the subscription thread, and the later
        // subscribeOn(mainThread) makes showLoading run on the main thread.
        mModel.perfectCompelete(perfectCompeletePost)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after success or error alike.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        if (baseResult.isSuccess()) {
                            // The toast uses the Application context and shows the fixed saved
                            // text when the server message is null or empty.
                            UiUtils.makeText(mApplication, TextUtils.isEmpty(baseResult.getMsg()) ? "保存成功" : baseResult.getMsg());
                            mAppManager.killActivity(PerfectBasicInfoActivity.class);
                            // PerfectBasicInfoActivity is killed before this view closes itself.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg()) ? "保存失败" : baseResult.getMsg());
                        }
                    }

                });
    }


    /**
     * Returns null once onDestroy has run.
     */
    public AppManager getAppmanager() {
        return mAppManager;
    }
}
