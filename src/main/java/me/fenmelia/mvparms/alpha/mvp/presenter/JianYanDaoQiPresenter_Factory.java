/*
 * Supplies JianYanDaoQiPresenter objects to the injection graph. Each get() calls the presenter's
 * @Inject constructor with one value from each of six providers, then passes the result through a
 * members injector. Every get() builds a separate presenter, and the factory keeps no instance of
 * its own.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.fenmelia.mvparms.alpha.mvp.contract.JianYanDaoQiContract;

public final class JianYanDaoQiPresenter_Factory implements Factory<JianYanDaoQiPresenter> {
    /**
     * Applied to each freshly built presenter; injectMembers hands back that same presenter, so
     * get() returns it in one expression.
     */
    private final MembersInjector<JianYanDaoQiPresenter> jianYanDaoQiPresenterMembersInjector;
    /**
     * The model and view values go to BasePresenter through super(model, rootView). The other four
     * providers feed the fields that the presenter nulls in onDestroy.
     */
    private final Provider<JianYanDaoQiContract.Model> modelProvider;
    private final Provider<JianYanDaoQiContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public JianYanDaoQiPresenter_Factory(MembersInjector<JianYanDaoQiPresenter> jianYanDaoQiPresenterMembersInjector, Provider<JianYanDaoQiContract.Model> modelProvider, Provider<JianYanDaoQiContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Checked only with assertions enabled; otherwise a null provider shows up later as a
        // NullPointerException inside get().
        assert jianYanDaoQiPresenterMembersInjector != null;
        this.jianYanDaoQiPresenterMembersInjector = jianYanDaoQiPresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public JianYanDaoQiPresenter get() {
        // Provider values are passed in the exact order of the presenter constructor: model,
        // rootView, handler, application, imageLoader, appManager. Any new constructor parameter
        // needs a matching provider field here.
        return MembersInjectors.injectMembers(this.jianYanDaoQiPresenterMembersInjector, new JianYanDaoQiPresenter(this.modelProvider.get(), this.rootViewProvider.get(), this.handlerProvider.get(), this.applicationProvider.get(), this.imageLoaderProvider.get(), this.appManagerProvider.get()));
    }

    /**
     * Static shortcut that passes its seven arguments straight to the constructor, adding no
     * checks beyond the constructor's asserts.
     */
    public static Factory<JianYanDaoQiPresenter> create(MembersInjector<JianYanDaoQiPresenter> jianYanDaoQiPresenterMembersInjector, Provider<JianYanDaoQiContract.Model> modelProvider, Provider<JianYanDaoQiContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new JianYanDaoQiPresenter_Factory(jianYanDaoQiPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
