/*
 * Presenter for the TabXiansuqiDaoqi screen that holds the injected model, view and helpers and
 * drops the helpers on destroy, with no request methods of its own.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.fenmelia.mvparms.alpha.mvp.contract.TabXiansuqiDaoqiContract;

@ActivityScope
public class TabXiansuqiDaoqiPresenter extends BasePresenter<TabXiansuqiDaoqiContract.Model, TabXiansuqiDaoqiContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Dagger supplies every argument; the model and view become BasePresenter's mModel and
     * mRootView.
     */
    @Inject
    public TabXiansuqiDaoqiPresenter(TabXiansuqiDaoqiContract.Model model, TabXiansuqiDaoqiContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Nulling the helpers after the base teardown keeps a destroyed presenter from holding the
        // application, image loader or app manager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
