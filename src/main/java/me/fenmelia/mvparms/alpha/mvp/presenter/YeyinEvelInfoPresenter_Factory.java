/*
 * Builds YeyinEvelInfoPresenter objects on request for dependency injection, using stored
 * providers for each constructor argument. The constructor keeps one member injector and six
 * providers, and the class has no other state. Each get() call asks every provider for a value,
 * builds a new presenter from those values, then applies member injection to it and returns it.
 * The static create() method is just another way to reach the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.YeyinEvelInfoContract;

public final class YeyinEvelInfoPresenter_Factory implements Factory<YeyinEvelInfoPresenter> {
    /**
     * Applied to each presenter only after its constructor returns, so injected members cannot be
     * used from inside that constructor.
     */
    private final MembersInjector<YeyinEvelInfoPresenter> yeyinEvelInfoPresenterMembersInjector;

    private final Provider<YeyinEvelInfoContract.Model> modelProvider;

    private final Provider<YeyinEvelInfoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public YeyinEvelInfoPresenter_Factory(
            MembersInjector<YeyinEvelInfoPresenter> yeyinEvelInfoPresenterMembersInjector,
            Provider<YeyinEvelInfoContract.Model> modelProvider,
            Provider<YeyinEvelInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Null checks exist only when assertions are enabled at runtime. Without them a null
        // provider is accepted here and fails later, with a NullPointerException during get().
        assert yeyinEvelInfoPresenterMembersInjector != null;
        this.yeyinEvelInfoPresenterMembersInjector = yeyinEvelInfoPresenterMembersInjector;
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
    public YeyinEvelInfoPresenter get() {
        // The argument order must match the presenter constructor: model, root view, error
        // handler, application, image loader, app manager. Every call builds a new presenter;
        // whether its arguments are shared objects is up to the providers.
        return MembersInjectors.injectMembers(
                yeyinEvelInfoPresenterMembersInjector,
                new YeyinEvelInfoPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Forwards all seven arguments to the constructor unchanged. It does no caching, so each call
     * returns a separate factory holding the same providers.
     */
    public static Factory<YeyinEvelInfoPresenter> create(
            MembersInjector<YeyinEvelInfoPresenter> yeyinEvelInfoPresenterMembersInjector,
            Provider<YeyinEvelInfoContract.Model> modelProvider,
            Provider<YeyinEvelInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new YeyinEvelInfoPresenter_Factory(yeyinEvelInfoPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
