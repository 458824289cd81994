/*
 * Drives the repair confirmation screen: it asks for external storage permission before letting
 * the view pick images, fetches image file names, and submits a repair step, passing each result
 * back through the view's callbacks. Both network calls share one chain. The model's request runs
 * on the IO scheduler with retries, the loading indicator is shown on subscribe and hidden on
 * termination on the main thread, and the stream is composed with a transformer RxUtils builds
 * from the view. The injected handler, application, image loader and app manager are kept in
 * fields and cleared in onDestroy, so none of the methods should be called after that.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.RepairConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.YingjiSendReasonAcitvityActivity;

import timber.log.Timber;

@ActivityScope
public class RepairConfirmPresenter extends BasePresenter<RepairConfirmContract.Model, RepairConfirmContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public RepairConfirmPresenter(RepairConfirmContract.Model model, RepairConfirmContract.View rootView,
                                  RxErrorHandler handler, Application application,
                                  ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 动态赋予权限
     *
     * @param photoList
     */
    public void getPermissions(final List<String> photoList) {
        // The view's goToPickImage is reached only from the success callback, with the same list
        // that was passed in; other outcomes are left to PermissionUtil, which gets the view's
        // RxPermissions and mErrorHandler.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.goToPickImage(photoList);
            }
        }, mRootView.getRxPermissions(), mRootView, mErrorHandler);

    }


    /**
     * 查询文件路径
     *
     * @param postBean
     */
    public void getImgFileName(GetImgFilePost postBean) {
        // The first subscribeOn puts the request on the IO scheduler; the second only moves the
        // subscription, and therefore showLoading in doOnSubscribe, to the main thread.
        // doAfterTerminate hides loading after either success or the final error.
        mModel.getImgFile(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<String>>>(mErrorHandler) {
                    // Errors, including the one left after retries run out, go to mErrorHandler and
                    // then reach the view as a null result.
                    @Override
                    public void onNext(@NonNull BaseResult<List<String>> baseResult) {
                        // A successful response is handed on unchanged, whatever list it carries.
                        mRootView.getImgFileNameResult(baseResult);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getImgFileNameResult(null);
                    }
                });
    }

    /**
     * 提交维修结果
     *
     * @param postBean
     */
    public void updateTrappedStep(UpdateTrappedStepPost postBean) {
        // Same scheduling, retry and loading chain as getImgFileName, so the indicator is shown
        // and hidden on the main thread here too.
        mModel.updateTrappedStep(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // onError is not overridden, so failures go only to mErrorHandler and the view
                    // gets no getUpdateTrappedStep call.
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // Logs the result serialized by JsonUtil at error level before handing it
                        // to the view.
                        Timber.e("test" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        mRootView.getUpdateTrappedStep(baseResult);
                    }
                });
    }

    public void clearYingjiSendReasonAcitvityActivity() {
        // Asks the AppManager to finish the YingjiSendReasonAcitvityActivity screen; this must
        // happen before onDestroy clears mAppManager.
        mAppManager.killActivity(YingjiSendReasonAcitvityActivity.class);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. Then the references held here are dropped, so the presenter no
        // longer holds the application, loader or manager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
