/*
 * Presenter that loads a page of service evaluations and hands the model's reply straight to the
 * list view. getServiceEvaluateList moves the request onto an IO thread and retries on error. It
 * wraps the call in showLoading and hideLoading on the main thread and binds the chain to the
 * view's lifecycle. An error left after the retries goes to the injected RxErrorHandler, not to
 * the view.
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
import me.fenmelia.mvparms.alpha.mvp.contract.EvaluationListContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceEvaluateListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceEvaluateItemBean;

/**
 * Hands the whole reply to the view, which shows the rows or the server's message.
 */
@ActivityScope
public class EvaluationListPresenter extends BasePresenter<EvaluationListContract.Model, EvaluationListContract.View> {
    /**
     * Read when a request subscribes, so a call made after onDestroy would build its subscriber
     * with a null handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public EvaluationListPresenter(EvaluationListContract.Model model, EvaluationListContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Super is called before the fields are nulled; the fields are only released here, never
     * replaced.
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
     * 服务评价列表
     */
    public void getServiceEvaluateList(GetServiceEvaluateListPost post) {
        // retryWhen is placed above doOnSubscribe, so each retry resubscribes only the network
        // call; showLoading fires once per call, not once per attempt.
        mModel.getServiceEvaluateList(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<ServiceEvaluateItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<ServiceEvaluateItemBean>> baseResult) {
                        mRootView.fillServiceEvaluateListResult(baseResult);
                    }
                });
    }
}
