/*
 * Runs the network requests and screen closing for a JiuyuanWanchengQuerenContract view. Each
 * request method passes a post object to the matching mModel call and hands the BaseResult to a
 * mRootView callback. All four requests share one pipeline: the model call runs on the io
 * scheduler with up to three retries, the loading indicator is shown once on the main thread at
 * subscription and hidden when the stream ends, and errors pass to mErrorHandler through
 * ErrorHandleSubscriber. All methods rely on fields that onDestroy clears, so they must be called
 * before it.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.JiuyuanWanchengQuerenContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RescueDetailActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.YingjiSendReasonAcitvityActivity;

@ActivityScope
public class JiuyuanWanchengQuerenPresenter extends BasePresenter<JiuyuanWanchengQuerenContract.Model, JiuyuanWanchengQuerenContract.View> {
    /**
     * mErrorHandler feeds every subscriber and the permission request, and mAppManager closes
     * other activities; onDestroy sets all four fields to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * JiuyuanWanchengQuerenPresenter_Factory.get() calls this; model and rootView go to
     * BasePresenter, and the methods below reach them as mModel and mRootView.
     */
    @Inject
    public JiuyuanWanchengQuerenPresenter(JiuyuanWanchengQuerenContract.Model model, JiuyuanWanchengQuerenContract.View rootView,
                                          RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs first; after the fields are cleared, any request, kill or
        // permission call would find mErrorHandler or mAppManager null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }



    /**
     * 获取图片文件名
     */
    public void getImgFileName(GetImgFilePost postBean){

        // The subscribeOn nearest the source sets the thread of the model call (io). The later
        // subscribeOn only moves doOnSubscribe, so showLoading runs on the main thread. retryWhen
        // sits above doOnSubscribe, so a retry resubscribes only the model call: if the call fails
        // twice and then succeeds, showLoading runs once and hideLoading runs once.
        mModel.getImgFile(postBean).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResult<List<String>> baseResult) {
                        mRootView.getImgFileNameResult(baseResult);
                    }

                    // Only this request reports failure to the view. After the error handler has
                    // seen t, getImgFileNameResult receives null, so the view must treat null as
                    // failure.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getImgFileNameResult(null);
                    }
                });
    }


    /**
     * 上传救援步骤到服务端，结果连同 notifyNextStep 交给界面
     */
    public void updateTrappedStep(UpdateTrappedStepPost postBean,boolean notifyNextStep){

        // Same pipeline as getImgFileName, but with no onError override. If all retries fail, only
        // the error handler and hideLoading run, and getUpdateTrappedStep is never called.
        mModel.updateTrappedStep(postBean).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResult baseResult) {
                        // notifyNextStep is not used here; it only comes back to the view with the result.
                        mRootView.getUpdateTrappedStep(baseResult,notifyNextStep);
                    }
                });
    }

    /**
     * 上传救援步骤到服务端，成功后关闭对话框
     */
    public void updateTrappedStepDialog(UpdateTrappedStepPost postBean){

        // Sends the same request as updateTrappedStep. Any delivered result dismisses the dialog
        // without baseResult being read, and a failure leaves the dialog open.
        mModel.updateTrappedStep(postBean).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResult baseResult) {
                        mRootView.dismissDialog();
                    }
                });
    }

    /**
     * 获取困人事故详情
     */
    public void findTrappedDetail(FindTrappedDetailPost postBean){

        mModel.findTrappedDetail(postBean).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindTrappedDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResult<FindTrappedDetailBean> baseResult) {
                        // The whole BaseResult is passed on, so checking its status is left to
                        // getTrappedDetail; on failure the view gets no call.
                        mRootView.getTrappedDetail(baseResult);
                    }
                });
    }

    /**
     * Closes RescueDetailActivity and YingjiSendReasonAcitvityActivity through AppManager before
     * the view closes itself; mAppManager is only set until onDestroy.
     */
    public void killMySelfAndRescueDetail(){
        mAppManager.killActivity(RescueDetailActivity.class);
        mAppManager.killActivity(YingjiSendReasonAcitvityActivity.class);
        mRootView.killMyself();
    }

    /**
     * goToPickImage is reached only when storage permission is granted. On denial photoList is not
     * passed on.
     */
    public void getPermissions(List<String> photoList){
        // The view gives PermissionUtil both its RxPermissions instance and itself. The callback
        // holds the same photoList reference the caller passed, so goToPickImage sees the list as
        // it stands when permission is granted.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.goToPickImage(photoList);
            }
        }, mRootView.getRxPermissions(), mRootView, mErrorHandler);
    }

}
