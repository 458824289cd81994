/*
 * For the first-tab screen, keeps the model and view in BasePresenter with the injected helpers,
 * clears them on destroy, and shares the error handler through a getter.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.fenmelia.mvparms.alpha.mvp.contract.Tab1Contract;

/**
 * 首页
 */
@ActivityScope
public class Tab1Presenter extends BasePresenter<Tab1Contract.Model, Tab1Contract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Injected by Dagger within the activity scope.
     */
    @Inject
    public Tab1Presenter(Tab1Contract.Model model, Tab1Contract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base teardown comes first; the helper fields are nulled afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Lets other code reuse the presenter's RxErrorHandler; the result is null once onDestroy has
     * run.
     */
    public RxErrorHandler getRxErrorHandler() {
        return mErrorHandler;
    }
}
