/*
 * Builds Jc_Register_YanzhengPresenter objects for dependency injection. The constructor stores
 * one members injector and six providers. Each get() call reads one value from every provider,
 * passes them to the presenter's constructor, and runs the members injector on the new object
 * before returning it. Nothing is cached here, so every get() yields a distinct presenter.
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
import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_YanzhengContract;

public final class Jc_Register_YanzhengPresenter_Factory implements Factory<Jc_Register_YanzhengPresenter> {
    /**
     * Runs on each newly built presenter to fill its injectable members; injectMembers returns
     * that same presenter, which lets get() build, inject and return in one expression.
     */
    private final MembersInjector<Jc_Register_YanzhengPresenter> jc_Register_YanzhengPresenterMembersInjector;
    /**
     * Each provider is read once per get() call, in the constructor's parameter order: model,
     * view, error handler, application, image loader, app manager.
     */
    private final Provider<Jc_Register_YanzhengContract.Model> modelProvider;
    private final Provider<Jc_Register_YanzhengContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public Jc_Register_YanzhengPresenter_Factory(MembersInjector<Jc_Register_YanzhengPresenter> jc_Register_YanzhengPresenterMembersInjector, Provider<Jc_Register_YanzhengContract.Model> modelProvider, Provider<Jc_Register_YanzhengContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored as is and fails with a NullPointerException only when get() calls it.
        assert jc_Register_YanzhengPresenterMembersInjector != null;
        this.jc_Register_YanzhengPresenterMembersInjector = jc_Register_YanzhengPresenterMembersInjector;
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
    public Jc_Register_YanzhengPresenter get() {
        // Example: calling get() twice calls modelProvider.get() twice and returns two separate
        // presenters, though they share objects if a provider hands back the same instance.
        return MembersInjectors.injectMembers(this.jc_Register_YanzhengPresenterMembersInjector, new Jc_Register_YanzhengPresenter(this.modelProvider.get(), this.rootViewProvider.get(), this.handlerProvider.get(), this.applicationProvider.get(), this.imageLoaderProvider.get(), this.appManagerProvider.get()));
    }

    /**
     * Static entry point that forwards all seven arguments to the constructor unchanged and
     * returns the result typed as Factory.
     */
    public static Factory<Jc_Register_YanzhengPresenter> create(MembersInjector<Jc_Register_YanzhengPresenter> jc_Register_YanzhengPresenterMembersInjector, Provider<Jc_Register_YanzhengContract.Model> modelProvider, Provider<Jc_Register_YanzhengContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new Jc_Register_YanzhengPresenter_Factory(jc_Register_YanzhengPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
