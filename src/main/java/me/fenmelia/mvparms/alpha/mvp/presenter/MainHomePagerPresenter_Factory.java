/*
 * Dagger factory that builds a MainHomePagerPresenter. It holds one provider per constructor
 * argument plus a members injector. Each get() pulls a fresh value from every provider, calls the
 * @Inject constructor with them in parameter order, and then runs the members injector on the new
 * instance before returning it. The static create method only wraps the constructor, so both paths
 * yield the same factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.MainHomePagerContract;

public final class MainHomePagerPresenter_Factory implements Factory<MainHomePagerPresenter> {

    /**
     * Applied to each presenter after construction, to fill any injected fields or methods the
     * constructor does not cover.
     */
    private final MembersInjector<MainHomePagerPresenter> mainHomePagerPresenterMembersInjector;
    /**
     * The six providers are stored in the same order as the presenter constructor's parameters,
     * which get() relies on when it passes them positionally.
     */
    private final Provider<MainHomePagerContract.Model> modelProvider;
    private final Provider<MainHomePagerContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MainHomePagerPresenter_Factory(
            MembersInjector<MainHomePagerPresenter> mainHomePagerPresenterMembersInjector,
            Provider<MainHomePagerContract.Model> modelProvider,
            Provider<MainHomePagerContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Java asserts run only when assertions are enabled. With them off, a null provider is
        // stored anyway and fails later, at get(), with a NullPointerException.
        assert mainHomePagerPresenterMembersInjector != null;
        this.mainHomePagerPresenterMembersInjector = mainHomePagerPresenterMembersInjector;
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
    public MainHomePagerPresenter get() {
        // Every call builds a new presenter. Any scoping to one instance per activity has to come
        // from whatever wraps this factory, not from here. injectMembers returns the same instance
        // it was given, after injecting it.
        return MembersInjectors.injectMembers(
                mainHomePagerPresenterMembersInjector,
                new MainHomePagerPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point that takes the same arguments as the constructor and returns the factory
     * typed as Factory<MainHomePagerPresenter>.
     */
    public static Factory<MainHomePagerPresenter> create(
            MembersInjector<MainHomePagerPresenter> mainHomePagerPresenterMembersInjector,
            Provider<MainHomePagerContract.Model> modelProvider,
            Provider<MainHomePagerContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MainHomePagerPresenter_Factory(
                mainHomePagerPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
