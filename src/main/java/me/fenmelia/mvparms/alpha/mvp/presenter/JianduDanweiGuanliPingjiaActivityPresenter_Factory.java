/*
 * Produces JianduDanweiGuanliPingjiaActivityPresenter objects for the injection graph. The
 * constructor keeps a members injector and six providers; get() draws one value from each provider
 * and passes them to the presenter constructor. The members injector then runs on the new
 * presenter before it is returned. Each get() call yields a new presenter, since the factory holds
 * no reference to any instance it has made.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiGuanliPingjiaActivityContract;

public final class JianduDanweiGuanliPingjiaActivityPresenter_Factory implements Factory<JianduDanweiGuanliPingjiaActivityPresenter> {
    /**
     * Used once per get() to inject the new presenter's members. injectMembers returns the same
     * object, so get() needs no separate local variable.
     */
    private final MembersInjector<JianduDanweiGuanliPingjiaActivityPresenter> jianduDanweiGuanliPingjiaActivityPresenterMembersInjector;
    /**
     * The six providers match the presenter constructor one to one: model, view, error handler,
     * application, image loader and app manager.
     */
    private final Provider<JianduDanweiGuanliPingjiaActivityContract.Model> modelProvider;
    private final Provider<JianduDanweiGuanliPingjiaActivityContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public JianduDanweiGuanliPingjiaActivityPresenter_Factory(MembersInjector<JianduDanweiGuanliPingjiaActivityPresenter> jianduDanweiGuanliPingjiaActivityPresenterMembersInjector, Provider<JianduDanweiGuanliPingjiaActivityContract.Model> modelProvider, Provider<JianduDanweiGuanliPingjiaActivityContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The null checks are Java asserts and run only with assertions enabled. Without them, a
        // null argument is accepted here and fails later with a NullPointerException when get()
        // calls it.
        assert jianduDanweiGuanliPingjiaActivityPresenterMembersInjector != null;
        this.jianduDanweiGuanliPingjiaActivityPresenterMembersInjector = jianduDanweiGuanliPingjiaActivityPresenterMembersInjector;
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
    public JianduDanweiGuanliPingjiaActivityPresenter get() {
        // Example: a caller that calls get() three times triggers three calls to each of the six
        // providers and three runs of the members injector, ending with three distinct presenters.
        return MembersInjectors.injectMembers(this.jianduDanweiGuanliPingjiaActivityPresenterMembersInjector, new JianduDanweiGuanliPingjiaActivityPresenter(this.modelProvider.get(), this.rootViewProvider.get(), this.handlerProvider.get(), this.applicationProvider.get(), this.imageLoaderProvider.get(), this.appManagerProvider.get()));
    }

    /**
     * Static convenience method that forwards its seven arguments to the constructor in the same
     * order and returns the factory as Factory.
     */
    public static Factory<JianduDanweiGuanliPingjiaActivityPresenter> create(MembersInjector<JianduDanweiGuanliPingjiaActivityPresenter> jianduDanweiGuanliPingjiaActivityPresenterMembersInjector, Provider<JianduDanweiGuanliPingjiaActivityContract.Model> modelProvider, Provider<JianduDanweiGuanliPingjiaActivityContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new JianduDanweiGuanliPingjiaActivityPresenter_Factory(jianduDanweiGuanliPingjiaActivityPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
