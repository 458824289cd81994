/*
 * Loads a list of image file names for the view and puts the image picker behind the external
 * storage permission. getImgFileName runs the model's getImgFile request on the io pool and
 * delivers the result on the main thread. A failed request reaches the view as a null result.
 * getPermissions asks for storage access through the view's RxPermissions and opens the picker
 * only once access is granted, and onDestroy releases the held services.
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
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ElevFaultDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

@ActivityScope
public class ElevFaultDetailsPresenter extends BasePresenter<ElevFaultDetailsContract.Model, ElevFaultDetailsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ElevFaultDetailsPresenter(ElevFaultDetailsContract.Model model, ElevFaultDetailsContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after the base teardown so no application or shared service stays referenced by a
        // destroyed presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取下载图片集合
     * @param postBean GetImgFilePost
     */
    public void getImgFileName(GetImgFilePost postBean) {
        // retryWhen resubscribes the upstream request up to 3 times, 2 seconds apart, before an
        // error reaches the subscriber. The later subscribeOn and observeOn keep the subscribe
        // callbacks and result delivery on the main thread.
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
                        mRootView.getImgFileNameResult(baseResult);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler sees the failure first, and then the view is given
                        // null. getImgFileNameResult must therefore accept null as the failure
                        // signal, distinct from a result whose list is empty.
                        super.onError(t);
                        mRootView.getImgFileNameResult(null);
                    }
                });
    }


    /**
     * photoList is handed to goToPickImage only in the success callback, so a refused permission never
     * reaches the picker. The callback may run later, so the view must still be attached when
     * permission is granted.
     */
    public void getPermissions(List<String> photoList){
        // Besides the callback, the request takes the view's RxPermissions, the view itself and
        // the shared error handler, and only the success callback is overridden here.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //request permission success, do something.
                mRootView.goToPickImage(photoList);
            }
        }, mRootView.getRxPermissions(), mRootView, mErrorHandler);
    }
}
