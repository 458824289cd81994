/*
 * Presenter that loads the evaluation details through the model and passes each reply to the view
 * without looking inside it. getEvaluateDetailList runs the request on an IO thread and retries
 * failures. It shows and hides the loading indicator on the main thread, and sends a final error
 * to the shared RxErrorHandler instead of the view. The injected helpers are kept in fields until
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.EvaluationDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetEvaluateDetailListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetEvaluateDetailItemBean;

/**
 * Hands the whole reply to the view, which shows the rows or the server's message.
 */
@ActivityScope
public class EvaluationDetailPresenter extends BasePresenter<EvaluationDetailContract.Model, EvaluationDetailContract.View> {
    /**
     * Each request's ErrorHandleSubscriber gets this handler, so requests must be started before
     * onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Dagger builds this with the activity-scoped model and view; the base class keeps those two
     * as mModel and mRootView.
     */
    @Inject
    public EvaluationDetailPresenter(EvaluationDetailContract.Model model, EvaluationDetailContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The base teardown runs first; the helper fields are then cleared so the presenter no longer
     * holds the application or the managers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 电梯的评价详情
     */
    public void getEvaluateDetailList(GetEvaluateDetailListPost post) {
        // The first subscribeOn is nearest the source, so the request itself runs on IO. The later
        // one moves only the showLoading call onto the main thread. With three retries, a request
        // that always fails is tried four times before the error handler sees it.
        mModel.getEvaluateDetailList(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<GetEvaluateDetailItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<GetEvaluateDetailItemBean>> baseResult) {
                        mRootView.fillEvaluateDetailListResult(baseResult);
                    }
                });
    }
}
