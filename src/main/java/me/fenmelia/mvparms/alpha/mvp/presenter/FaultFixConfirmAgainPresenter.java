/*
 * Presenter behind the second-confirmation screen for a rescue record, with four independent
 * requests to the model. Each runs on an IO thread, is retried up to three times, shows a loading
 * indicator on the main thread and is tied to the view's lifecycle. Three of them hand the
 * BaseResult to a view callback and let the view decide what to do with it. Only the mismatch
 * submission reads the result here and chooses the message to show. The code enforces no order
 * between the calls; the view picks when to make each one.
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

import java.util.List;

import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.FaultFixConfirmAgainContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UpdateTrappedStepBean;

/**
 * Second confirmation of a completed rescue: loads the record, asks for upload names, posts step 4, or step 32 with the mismatch memo.
 */
@ActivityScope
public class FaultFixConfirmAgainPresenter extends BasePresenter<FaultFixConfirmAgainContract.Model, FaultFixConfirmAgainContract.View> {
    /**
     * Shared by all four request chains; each ErrorHandleSubscriber gets it when it subscribes, so
     * it must be non-null then.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public FaultFixConfirmAgainPresenter(FaultFixConfirmAgainContract.Model model, FaultFixConfirmAgainContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Drops the helpers after the base teardown; any request started after this would subscribe
     * with a null error handler.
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
     * 获取救援详情: the result goes to the view as it is.
     */
    public void findTrappedDetail(FindTrappedDetailPost postBean) {
        // Errors that remain after the retries never reach getTrappedDetail; the view gets a
        // callback only when a result arrives.
        mModel.findTrappedDetail(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindTrappedDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<FindTrappedDetailBean> baseResult) {
                        mRootView.getTrappedDetail(baseResult);
                    }
                });
    }

    /**
     * 获取上传图片的文件名
     */
    public void getImgFiles(GetImgFilePost postBean) {
        // The server's reply carries the list of file names, and getImgFilesName gets the whole
        // BaseResult, including a failed one.
        mModel.getImgFile(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<String>> baseResult) {
                        mRootView.getImgFilesName(baseResult);
                    }
                });
    }

    /**
     * 救援完成确认(step 4): the view closes on success.
     */
    public void updateTrappedStep(UpdateTrappedStepPost postBean) {
        // Takes an UpdateTrappedStepPost, while updateTrappedStep1 takes an UpdateTrappedStepBean,
        // so the two submissions do not share a request type.
        mModel.updateTrappedStep(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        mRootView.getUpdateTrappedStep(baseResult);
                    }
                });
    }

    /**
     * 与实际不符(step 32): the screen stays open, so that the memo also goes with a later confirmation.
     */
    public void updateTrappedStep1(UpdateTrappedStepBean postBean) {
        // Same pipeline as the other calls; the only difference is that onNext builds the user
        // message here instead of passing the result on.
        mModel.updateTrappedStep1(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // A success shows a fixed message and never calls a view callback, so the
                        // screen is not told to change its state.
                        if (baseResult.isSuccess()) {
                            mRootView.showMessage("提交成功");
                        } else {
                            // TextUtils.isEmpty treats null and "" alike, so a failure with a null
                            // msg and one with an empty msg both fall through to the fallback
                            // text.
                            if (!TextUtils.isEmpty(baseResult.getMsg())) {
                                mRootView.showMessage(baseResult.getMsg());
                            } else {
                                // Reached only when isSuccess is false and the server sent no
                                // usable text, so the user still gets a message.
                                mRootView.showMessage("提交失败，请稍后再试");
                            }
                        }
                    }
                });
    }
}
