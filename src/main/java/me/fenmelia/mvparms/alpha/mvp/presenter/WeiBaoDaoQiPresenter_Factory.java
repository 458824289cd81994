/*
 * Builds WeiBaoDaoQiPresenter instances for dependency injection. The constructor stores a members
 * injector and six providers, get pulls one value from each provider, builds the presenter with
 * them in constructor order and then applies the members injector, and create is a static
 * shorthand for the constructor. No other state is kept, so whether the model, view and services
 * are shared across presenters depends entirely on the providers supplied.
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
import me.fenmelia.mvparms.alpha.mvp.contract.WeiBaoDaoQiContract;

public final class WeiBaoDaoQiPresenter_Factory implements Factory<WeiBaoDaoQiPresenter> {
    /**
     * Applied to each presenter after construction, for members the constructor does not set.
     */
    private final MembersInjector<WeiBaoDaoQiPresenter> weiBaoDaoQiPresenterMembersInjector;
    private final Provider<WeiBaoDaoQiContract.Model> modelProvider;
    private final Provider<WeiBaoDaoQiContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public WeiBaoDaoQiPresenter_Factory(
            MembersInjector<WeiBaoDaoQiPresenter> weiBaoDaoQiPresenterMembersInjector,
            Provider<WeiBaoDaoQiContract.Model> modelProvider,
            Provider<WeiBaoDaoQiContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These asserts guard against null arguments only when assertions are enabled; otherwise a
        // null is stored and breaks the first get.
        assert weiBaoDaoQiPresenterMembersInjector != null;
        this.weiBaoDaoQiPresenterMembersInjector = weiBaoDaoQiPresenterMembersInjector;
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
    public WeiBaoDaoQiPresenter get() {
        // A new presenter is created per call, with the model, view, error handler, application,
        // image loader and app manager passed in that exact order to match the constructor.
        return MembersInjectors.injectMembers(
                weiBaoDaoQiPresenterMembersInjector,
                new WeiBaoDaoQiPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Returns the same object as the constructor, typed as the Factory interface.
     */
    public static Factory<WeiBaoDaoQiPresenter> create(
            MembersInjector<WeiBaoDaoQiPresenter> weiBaoDaoQiPresenterMembersInjector,
            Provider<WeiBaoDaoQiContract.Model> modelProvider,
            Provider<WeiBaoDaoQiContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new WeiBaoDaoQiPresenter_Factory(
                weiBaoDaoQiPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
