/*
 * Builds VersionInfoPresenter instances for dependency injection. Each get call takes a value from
 * every provider, passes them to the presenter constructor in its parameter order, and then lets
 * the members injector act on the new object. The injector and providers are fixed at construction
 * and are the factory's only state, so whether a dependency is shared or new on each call depends
 * on the provider supplied. create is a static shorthand for the constructor, returned as the
 * Factory interface.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.fenmelia.mvparms.alpha.mvp.contract.VersionInfoContract;

public final class VersionInfoPresenter_Factory implements Factory<VersionInfoPresenter> {
    /**
     * Applied to each presenter after it is constructed, covering any injection the constructor
     * does not.
     */
    private final MembersInjector<VersionInfoPresenter> versionInfoPresenterMembersInjector;
    private final Provider<VersionInfoContract.Model> modelProvider;
    private final Provider<VersionInfoContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public VersionInfoPresenter_Factory(
            MembersInjector<VersionInfoPresenter> versionInfoPresenterMembersInjector,
            Provider<VersionInfoContract.Model> modelProvider,
            Provider<VersionInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<RxPermissions> rxPermissionsProvider) {
        // These checks run only when assertions are enabled; otherwise a null provider is stored
        // and fails later with a NullPointerException inside get.
        assert versionInfoPresenterMembersInjector != null;
        this.versionInfoPresenterMembersInjector = versionInfoPresenterMembersInjector;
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
        assert rxPermissionsProvider != null;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    @Override
    public VersionInfoPresenter get() {
        // Arguments are passed by position, so the provider order must match the constructor's
        // parameter list: model, view, then the five services. A new presenter is built on every
        // call, so keeping one per activity is up to the caller of get.
        return MembersInjectors.injectMembers(
                versionInfoPresenterMembersInjector,
                new VersionInfoPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get(),
                        rxPermissionsProvider.get()));
    }

    /**
     * Gives the same object as the constructor, typed as Factory so callers depend only on the
     * interface.
     */
    public static Factory<VersionInfoPresenter> create(
            MembersInjector<VersionInfoPresenter> versionInfoPresenterMembersInjector,
            Provider<VersionInfoContract.Model> modelProvider,
            Provider<VersionInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<RxPermissions> rxPermissionsProvider) {
        return new VersionInfoPresenter_Factory(
                versionInfoPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                rxPermissionsProvider);
    }
}
