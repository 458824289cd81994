/*
 * Builds ModifyUserInfoPresenter instances for Dagger. The factory holds one Provider per
 * constructor argument plus a MembersInjector. Each get() pulls a fresh value from every provider,
 * constructs the presenter and then runs member injection on it. create is the static way to wire
 * the factory and adds nothing beyond the constructor. Whether callers share one presenter depends
 * on how this factory is scoped where it is used, not on the factory itself.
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
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyUserInfoContract;

public final class ModifyUserInfoPresenter_Factory
        implements Factory<ModifyUserInfoPresenter> {
    /**
     * Applied after construction in get(), so anything it injects is set only once the presenter's
     * constructor has finished.
     */
    private final MembersInjector<ModifyUserInfoPresenter> modifyUserInfoPresenterMembersInjector;

    private final Provider<ModifyUserInfoContract.Model> modelProvider;

    private final Provider<ModifyUserInfoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * The parameter order follows the presenter constructor. The asserts reject nulls only when
     * Java assertions are enabled; otherwise a null provider goes unnoticed until get() calls it.
     */
    public ModifyUserInfoPresenter_Factory(
            MembersInjector<ModifyUserInfoPresenter> modifyUserInfoPresenterMembersInjector,
            Provider<ModifyUserInfoContract.Model> modelProvider,
            Provider<ModifyUserInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        assert modifyUserInfoPresenterMembersInjector != null;
        this.modifyUserInfoPresenterMembersInjector = modifyUserInfoPresenterMembersInjector;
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
    public ModifyUserInfoPresenter get() {
        // Each call creates a new presenter. The providers are queried in argument order, model
        // first and appManager last, and injectMembers returns the same instance after injecting
        // it.
        return MembersInjectors.injectMembers(
                modifyUserInfoPresenterMembersInjector,
                new ModifyUserInfoPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static counterpart of the constructor for component code; it passes every argument through
     * unchanged and checks nothing beyond what the constructor asserts.
     */
    public static Factory<ModifyUserInfoPresenter> create(
            MembersInjector<ModifyUserInfoPresenter> modifyUserInfoPresenterMembersInjector,
            Provider<ModifyUserInfoContract.Model> modelProvider,
            Provider<ModifyUserInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ModifyUserInfoPresenter_Factory(
                modifyUserInfoPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
