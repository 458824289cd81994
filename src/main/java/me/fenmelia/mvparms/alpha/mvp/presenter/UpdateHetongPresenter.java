/*
 * Runs a screen's photo workflow. It asks the model for image file names, loads stored photos and
 * saves photos, and opens the image picker only after a storage permission is granted. Every
 * request runs on the IO scheduler, delivers its result on the Android main thread and reports
 * back through mRootView. Failures go to the shared RxErrorHandler through ErrorHandleSubscriber.
 * onDestroy should be the last call: it nulls mErrorHandler, which every request method and
 * getPermissions read.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.fanwe.library.utils.SDToast;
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
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UpdateHetongContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SavePhotoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetPhotoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetPhotoPost;

@ActivityScope
public class UpdateHetongPresenter extends BasePresenter<UpdateHetongContract.Model, UpdateHetongContract.View> {
    /**
     * Given to each ErrorHandleSubscriber and to PermissionUtil, so all failures from this
     * presenter go through one handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Built by UpdateHetongPresenter_Factory in this parameter order. mModel and mRootView, used
     * below, are inherited from BasePresenter and filled by the super call.
     */
    @Inject
    public UpdateHetongPresenter(UpdateHetongContract.Model model, UpdateHetongContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references lets the application, image loader and app manager be
        // collected even if something still holds the presenter after the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Asks for the image file names without a loading indicator, because both side-effect lambdas
     * are empty. The view must accept a null result, since the error path below sends null.
     */
    public void getImgFileName(GetImgFilePost postBean) {
        // The first subscribeOn runs the request on the IO thread. The later
        // subscribeOn(mainThread) only affects where doOnSubscribe runs, and observeOn makes
        // onNext and onError reach the view on the main thread.
        mModel.getImgFile(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<String>> baseResult) {
                        // Forwards the result unchecked, unsuccessful ones included, so the view
                        // has to inspect the success flag itself.
                        mRootView.getImgFileNameResult(baseResult);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super reports the throwable to the RxErrorHandler first. The null that
                        // follows tells the view that no list arrived.
                        super.onError(t);
                        mRootView.getImgFileNameResult(null);
                    }
                });
    }

    /**
     * 获取照片
     */
    public void getPhoto(GetPhotoPost postBean) {
        mModel.getPhoto(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // doAfterTerminate runs after both completion and error, so the loading
                    // indicator shown on subscribe is removed even when every retry fails.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<GetPhotoBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List<GetPhotoBean>> baseResult) {
                        // Both conditions are needed. For example, success with a null list shows
                        // the server message instead of passing null on. An empty list is non-null
                        // and is still delivered.
                        if (baseResult.getObj() != null && baseResult.isSuccess()){
                            mRootView.getPhotos(baseResult.getObj());
                        }else{
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * 保存照片
     */
    public void savePhoto(SavePhotoPost postBean) {
        mModel.savePhoto(postBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        // On success the view is only told to refresh. It does not receive the
                        // saved data, so it must request the photo list again itself.
                        if (baseResult.isSuccess()){
                            SDToast.showToast("图片上传成功");
                            mRootView.refreshPhotos();
                        }else{
                            SDToast.showToast(baseResult.getMsg());
                        }
                    }
                });
    }


    /**
     * Opens the image picker only after the external storage permission is granted. photoList is
     * handed through unchanged.
     */
    public void getPermissions(List<String> photoList) {
        // Only the granted path is handled here. The view supplies its RxPermissions instance, and
        // the view and error handler go to PermissionUtil together with the callback.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.goToPickImage(photoList);
            }
        }, mRootView.getRxPermissions(), mRootView, mErrorHandler);
    }
}
