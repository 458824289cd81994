/*
 * Runs three requests, findTrappedDetail, updateTrappedStep and getImgFile, through the same Rx
 * chain. The request runs on an io thread, the loader is shown and results arrive on the main
 * thread, and a failure is retried up to three times. None of the three checks isSuccess: the
 * whole BaseResult goes to the view, which decides what a refused reply means. A request that
 * still fails after the retries reaches only RxErrorHandler, and the view gets no callback.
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
import me.fenmelia.mvparms.alpha.mvp.contract.DaiQueRenContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;

@ActivityScope
public class DaiQueRenPresenter extends BasePresenter<DaiQueRenContract.Model, DaiQueRenContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public DaiQueRenPresenter(DaiQueRenContract.Model model, DaiQueRenContract.View rootView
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

    public void findTrappedDetail(FindTrappedDetailPost post) {
        // The later subscribeOn(mainThread) decides where subscription starts, so showLoading runs
        // on the main thread; the earlier subscribeOn(io) then moves the request itself to an io
        // thread. retryWhen sits above doOnSubscribe, so a retry resubscribes only the request and
        // showLoading is not called again. doAfterTerminate hides the loader after completion or
        // error.
        mModel.findTrappedDetail(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindTrappedDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<FindTrappedDetailBean> result) {
                        // Called once per reply on the main thread because of observeOn; the view
                        // receives the result even when the server refused the request.
                        mRootView.getTrappedDetail(result);
                    }
                });
    }

    public void updateTrappedStep(UpdateTrappedStepPost post) {
        // Same chain as findTrappedDetail; the result is the raw BaseResult, so whatever obj it
        // holds reaches the view untyped.
        mModel.updateTrappedStep(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult result) {
                        mRootView.getUpdateTrappedStep(result);
                    }
                });
    }

    public void getImgFiles(GetImgFilePost post) {
        // Calls the model's getImgFile and passes the reply, a BaseResult holding a list of
        // strings, to getImgFilesName; an empty or null list is forwarded as it is.
        mModel.getImgFile(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<String>> result) {
                        mRootView.getImgFilesName(result);
                    }
                });
    }
}
