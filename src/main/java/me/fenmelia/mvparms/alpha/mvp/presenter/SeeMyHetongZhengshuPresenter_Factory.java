/*
 * Creates SeeMyHetongZhengshuPresenter instances for the injector. It holds a members injector and
 * six providers matching the presenter constructor, checked and stored once at construction. On
 * every get() it draws one value from each provider in constructor order, builds a new presenter,
 * and runs the members injector on that presenter before handing it back. create is a static
 * shortcut to the same constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.SeeMyHetongZhengshuContract;

public final class SeeMyHetongZhengshuPresenter_Factory
        implements Factory<SeeMyHetongZhengshuPresenter> {
    /**
     * Runs on each newly built presenter inside get(), after its constructor has finished.
     */
    private final MembersInjector<SeeMyHetongZhengshuPresenter>
            seeMyHetongZhengshuPresenterMembersInjector;

    /**
     * Supplies the model argument; the remaining providers supply view, error handler,
     * Application, ImageLoader and AppManager in that order.
     */
    private final Provider<SeeMyHetongZhengshuContract.Model> modelProvider;

    private final Provider<SeeMyHetongZhengshuContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public SeeMyHetongZhengshuPresenter_Factory(
            MembersInjector<SeeMyHetongZhengshuPresenter> seeMyHetongZhengshuPresenterMembersInjector,
            Provider<SeeMyHetongZhengshuContract.Model> modelProvider,
            Provider<SeeMyHetongZhengshuContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These checks fire only if the runtime has assertions enabled; without them a null is
        // stored and surfaces later as a NullPointerException inside get().
        assert seeMyHetongZhengshuPresenterMembersInjector != null;
        this.seeMyHetongZhengshuPresenterMembersInjector =
                seeMyHetongZhengshuPresenterMembersInjector;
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
    public SeeMyHetongZhengshuPresenter get() {
        // Builds a fresh presenter per call, so two calls return two distinct objects even when
        // the providers return shared values.
        return MembersInjectors.injectMembers(
                seeMyHetongZhengshuPresenterMembersInjector,
                new SeeMyHetongZhengshuPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Forwards all seven arguments unchanged to the constructor and returns the new factory as
     * Factory<SeeMyHetongZhengshuPresenter>.
     */
    public static Factory<SeeMyHetongZhengshuPresenter> create(
            MembersInjector<SeeMyHetongZhengshuPresenter> seeMyHetongZhengshuPresenterMembersInjector,
            Provider<SeeMyHetongZhengshuContract.Model> modelProvider,
            Provider<SeeMyHetongZhengshuContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new SeeMyHetongZhengshuPresenter_Factory(
                seeMyHetongZhengshuPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
