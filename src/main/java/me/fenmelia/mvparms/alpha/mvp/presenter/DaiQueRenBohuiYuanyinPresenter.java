/*
 * Loads trapped detail data for a screen and submits a step update. findTrappedDetail hands the
 * raw result of the model request to the view. updateTrappedStep1 submits the update and, on
 * success, closes its own screen plus two other activities through AppManager. Both requests share
 * one pipeline: the model call on an IO thread, retries, a loading indicator toggled on the main
 * thread, lifecycle binding, and errors routed to mErrorHandler.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.fanwe.library.utils.SDToast;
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
import me.fenmelia.mvparms.alpha.mvp.contract.DaiQueRenBohuiYuanyinContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UpdateTrappedStepBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.DaiQueRenActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JiuyuanWanchengQuerenActivity;

import timber.log.Timber;

/**
 * Scoped to one activity; the injected AppManager is what lets it close other activities.
 */
@ActivityScope
public class DaiQueRenBohuiYuanyinPresenter extends BasePresenter<DaiQueRenBohuiYuanyinContract.Model, DaiQueRenBohuiYuanyinContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public DaiQueRenBohuiYuanyinPresenter(DaiQueRenBohuiYuanyinContract.Model model, DaiQueRenBohuiYuanyinContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Drops the injected references after the base teardown; both success callbacks read mRootView
     * or mAppManager.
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
     * The result reaches the view without an isSuccess check, so the view must handle failed
     * responses itself.
     */
    public void findTrappedDetail(FindTrappedDetailPost postBean) {
        // The later subscribeOn makes showLoading run on the main thread while the request itself
        // subscribes on IO; failures are retried through RetryWithDelay(3, 2) first.
        mModel.findTrappedDetail(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindTrappedDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<FindTrappedDetailBean> baseResult) {
                        Timber.e("test"+ JsonUtil.objectToString(baseResult,BaseResult.class));
                        mRootView.getTrappedDetail(baseResult);
                    }

                });
    }

    public void updateTrappedStep1(UpdateTrappedStepBean postBean) {
        // Same pipeline as findTrappedDetail; the response is a raw BaseResult, so only its
        // success flag and message are read.
        mModel.updateTrappedStep1(postBean)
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
                        // On success the toast comes first, then this screen closes, then the two
                        // named activities are closed through mAppManager.
                        if(baseResult!=null&&baseResult.isSuccess()){
                            SDToast.showToast("操作成功");
                            mRootView.killMyself();
                            mAppManager.killActivity(DaiQueRenActivity.class);
                            mAppManager.killActivity(JiuyuanWanchengQuerenActivity.class);
                        }else if("前置状态异常".equals(baseResult.getMsg())){
                            SDToast.showToast("救援还未完成");
                        }else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

}
