/*
 * Dagger factory for the registration presenter. Each get() takes a value from every provider,
 * passes them to the presenter's constructor and then runs the members injector on the new
 * instance. create only forwards its seven arguments to the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_UserNameInputContract;

public final class Jc_Register_UserNameInputPresenter_Factory implements Factory<Jc_Register_UserNameInputPresenter> {
    /**
     * Applied to every new presenter right after construction, for any field or method injection
     * the presenter declares.
     */
    private final MembersInjector<Jc_Register_UserNameInputPresenter> jc_Register_UserNameInputPresenterMembersInjector;
    /**
     * There is one provider per constructor parameter, in the constructor's order. get() calls
     * each provider on every build, so whether an instance is shared depends on the provider.
     */
    private final Provider<Jc_Register_UserNameInputContract.Model> modelProvider;
    private final Provider<Jc_Register_UserNameInputContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public Jc_Register_UserNameInputPresenter_Factory(MembersInjector<Jc_Register_UserNameInputPresenter> jc_Register_UserNameInputPresenterMembersInjector, Provider<Jc_Register_UserNameInputContract.Model> modelProvider, Provider<Jc_Register_UserNameInputContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // These asserts reject null arguments only when the JVM runs with assertions enabled;
        // otherwise a null is stored and fails later, inside get().
        assert jc_Register_UserNameInputPresenterMembersInjector != null;
        this.jc_Register_UserNameInputPresenterMembersInjector = jc_Register_UserNameInputPresenterMembersInjector;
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
    public Jc_Register_UserNameInputPresenter get() {
        // The argument order must match the presenter constructor: model, view, error handler,
        // application, image loader, app manager. injectMembers returns the same instance it was
        // given, after injecting it.
        return MembersInjectors.injectMembers(jc_Register_UserNameInputPresenterMembersInjector, new Jc_Register_UserNameInputPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Returns the factory typed as the Factory interface and adds no checks beyond those in the
     * constructor.
     */
    public static Factory<Jc_Register_UserNameInputPresenter> create(MembersInjector<Jc_Register_UserNameInputPresenter> jc_Register_UserNameInputPresenterMembersInjector, Provider<Jc_Register_UserNameInputContract.Model> modelProvider, Provider<Jc_Register_UserNameInputContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new Jc_Register_UserNameInputPresenter_Factory(jc_Register_UserNameInputPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
