/*
 * Builds SearchElevWithZhucePresenter on demand for the injector. The constructor, or the static
 * create, stores a members injector and one Provider for each presenter constructor argument. Each
 * get() asks every provider for a value, constructs a new presenter and passes it through the
 * members injector before returning it. Provider scoping, not this class, decides whether those
 * values are shared between calls.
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
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithZhuceContract;

public final class SearchElevWithZhucePresenter_Factory
        implements Factory<SearchElevWithZhucePresenter> {
    /**
     * Applied to every presenter that get() builds, after construction.
     */
    private final MembersInjector<SearchElevWithZhucePresenter>
            searchElevWithZhucePresenterMembersInjector;

    /**
     * The six providers are kept in the same order as the presenter constructor's parameters,
     * which is the order get() calls them in.
     */
    private final Provider<SearchElevWithZhuceContract.Model> modelProvider;

    private final Provider<SearchElevWithZhuceContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public SearchElevWithZhucePresenter_Factory(
            MembersInjector<SearchElevWithZhucePresenter> searchElevWithZhucePresenterMembersInjector,
            Provider<SearchElevWithZhuceContract.Model> modelProvider,
            Provider<SearchElevWithZhuceContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Java asserts only run when assertions are enabled; otherwise a null provider is accepted
        // here and fails with a NullPointerException only when get() calls it.
        assert searchElevWithZhucePresenterMembersInjector != null;
        this.searchElevWithZhucePresenterMembersInjector =
                searchElevWithZhucePresenterMembersInjector;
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
    public SearchElevWithZhucePresenter get() {
        // Calls each provider once per get(), so a presenter never shares its provider values with
        // an earlier call unless a provider returns the same object.
        return MembersInjectors.injectMembers(
                searchElevWithZhucePresenterMembersInjector,
                new SearchElevWithZhucePresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point that just forwards to the constructor with the arguments in the same
     * order, returning the factory under its interface type.
     */
    public static Factory<SearchElevWithZhucePresenter> create(
            MembersInjector<SearchElevWithZhucePresenter> searchElevWithZhucePresenterMembersInjector,
            Provider<SearchElevWithZhuceContract.Model> modelProvider,
            Provider<SearchElevWithZhuceContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new SearchElevWithZhucePresenter_Factory(
                searchElevWithZhucePresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
