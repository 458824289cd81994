/*
 * Presenter for this contract with no calls of its own. The constructor supplies model, view,
 * error handler, Application, ImageLoader and AppManager. Nothing in this class uses the stored
 * four before onDestroy clears them.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.fenmelia.mvparms.alpha.mvp.contract.BindPhoneNumContract;

/**
 * 绑定的手机号
 */
@ActivityScope
public class BindPhoneNumPresenter extends BasePresenter<BindPhoneNumContract.Model, BindPhoneNumContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public BindPhoneNumPresenter(BindPhoneNumContract.Model model, BindPhoneNumContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs before the nulling, so the base class finishes its own cleanup
        // while these fields are still set.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
