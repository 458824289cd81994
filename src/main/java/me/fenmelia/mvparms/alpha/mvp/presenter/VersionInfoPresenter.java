/*
 * Drives a version-info screen: it asks the model for app version data off the main thread and
 * passes a successful, non-empty result to the view, and it places a phone call once the call
 * permission is granted. All collaborators come through the injected constructor and are held in
 * fields until onDestroy clears them, so neither public method should be called after destruction.
 * The loading indicator is shown when the request is subscribed and hidden once it ends, and
 * request errors go to the shared RxErrorHandler instead of reaching onNext.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.VersionInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetAppVersionPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAppVersionBean;

@ActivityScope
public class VersionInfoPresenter extends BasePresenter<VersionInfoContract.Model, VersionInfoContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Used only by checkPermission, where PermissionUtil issues the runtime permission request
     * through it.
     */
    private RxPermissions rxPermissions;

    @Inject
    public VersionInfoPresenter(VersionInfoContract.Model model, VersionInfoContract.View rootView,
                                RxErrorHandler handler, Application application, ImageLoader imageLoader,
                                AppManager appManager, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.rxPermissions = rxPermissions;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base teardown; a later checkPermission call would
        // then dereference a null mAppManager inside the lambda.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    //拨打电话
    public void checkPermission() {
        // PermissionUtil requests the phone-call permission through rxPermissions and runs the
        // lambda only once it is granted; mRootView and mErrorHandler are passed so the outcome
        // can be reported.
        PermissionUtil.callPhone(() -> {
            //用intent启动拨打电话
            mAppManager.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:0123-45678900")));
        }, rxPermissions, mRootView, mErrorHandler);
    }

     /*** 查询版本信息*/
    public void clickAppVersion(GetAppVersionPost post) {
        // The first subscribeOn runs the model request on the io scheduler, and the second, placed
        // after doOnSubscribe, makes showLoading run on the main thread. RetryWithDelay
        // resubscribes only the part above it, up to 3 times with 2 seconds between tries, so
        // showLoading fires once and stays up through retries. hideLoading runs after completion
        // or the final error, but not if the subscription is disposed first.
        mModel.clickAppVersion(post)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GetAppVersionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<GetAppVersionBean> baseResult) {
                        // A failed result, or a successful one with no payload, is dropped without
                        // any message; only stream errors reach mErrorHandler.
                        if (baseResult.isSuccess()&&baseResult.getObj()!=null) {
                            mRootView.toClickDealVersion(baseResult.getObj());
                        }
                    }
                });
    }

}
