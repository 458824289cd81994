/*
 * Drives the management-evaluation step of the use-unit flow. seUseCorpEvalDetailInfo fetches the
 * items for the view to fill in, and seUseCorpEvalDetailSave posts the scores; on success the view
 * is asked to open the special-equipment count screen. finishActivities closes screens by class
 * through AppManager. Both requests share one pipeline: the call runs on an io thread, and loading
 * is shown and hidden on the main thread. Transport failures and exhausted retries go to the
 * injected RxErrorHandler, while failures the server reports are shown as a toast instead of being
 * passed to the view.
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
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiGuanliPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeUseCorpEvalDetailInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeUseCorpEvalDetailSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeUseCorpEvalDetailBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiGuanliPingjiaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiHeshiShebeiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiHeshiTezhongShebeiTypeActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiInfoActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiShebeiFnegxianTypeActivity;

/**
 * Loads the management items of one classify, saves the entered scores and, after a veto, closes
 * the wizard's earlier screens.
 */
@ActivityScope
public class UseDanweiGuanliPingjiaPresenter extends BasePresenter<UseDanweiGuanliPingjiaContract.Model, UseDanweiGuanliPingjiaContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber, so network errors and failed retries are reported in
     * one place; cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Only finishActivities uses this; it is null after onDestroy, so that method must not run
     * after the screen is destroyed.
     */
    private AppManager mAppManager;

    @Inject
    public UseDanweiGuanliPingjiaPresenter(UseDanweiGuanliPingjiaContract.Model model, UseDanweiGuanliPingjiaContract.View rootView,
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 管理评价项目
     */
    public void seUseCorpEvalDetailInfo(SeUseCorpEvalDetailInfoPost post) {
        // retryWhen sits above doOnSubscribe, so a retry resubscribes only the request and
        // showLoading fires once. The second subscribeOn moves the doOnSubscribe callback onto the
        // main thread, while the first keeps the call itself on io.
        mModel.seUseCorpEvalDetailInfo(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<SeUseCorpEvalDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<SeUseCorpEvalDetailBean> baseResult) {
                        // A success that carries no bean also falls into the toast branch, so
                        // bindDefaultData is never given null.
                        if (baseResult.isSuccess() && baseResult.getObj() != null) {
                            mRootView.bindDefaultData(baseResult.getObj());
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * 保存管理评价; a saved score list moves the wizard on.
     */
    public void seUseCorpEvalDetailSave(SeUseCorpEvalDetailSavePost post) {
        // Same io-to-main pipeline as the item request, with up to three retries two seconds apart
        // before the error handler reports a failure.
        mModel.seUseCorpEvalDetailSave(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // Only the success flag is checked and any payload is ignored; the next
                        // screen opens only when the server accepts the save.
                        if (baseResult.isSuccess()) {
                            mRootView.startUseDanweiTezhongShebeiCountActivity();
                        } else {
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * 关闭评价流程中之前的界面 (the report screen opened last stays).
     */
    public void finishActivities() {
        // Five classes are closed, including this screen's own class, so afterwards only screens
        // of other classes remain from the flow.
        mAppManager.killActivity(UseDanweiInfoActivity.class);
        mAppManager.killActivity(UseDanweiHeshiTezhongShebeiTypeActivity.class);
        mAppManager.killActivity(UseDanweiHeshiShebeiActivity.class);
        mAppManager.killActivity(UseDanweiShebeiFnegxianTypeActivity.class);
        mAppManager.killActivity(UseDanweiGuanliPingjiaActivity.class);
    }
}
