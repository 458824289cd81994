/*
 * Dagger factory for ModifyWorkExperiencePresenter. The constructor stores seven dependencies: a
 * members injector and six providers. get() asks each provider for a value, passes the values in
 * order to the presenter's constructor, and hands the new object to the members injector before
 * returning it. Nothing is cached, so every get() yields a separate presenter unless the calling
 * component adds scoping.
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
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyWorkExperienceContract;

public final class ModifyWorkExperiencePresenter_Factory
        implements Factory<ModifyWorkExperiencePresenter> {
    /**
     * Runs after the constructor on each new presenter, covering anything received by field or
     * method injection rather than through constructor arguments.
     */
    private final MembersInjector<ModifyWorkExperiencePresenter>
            modifyWorkExperiencePresenterMembersInjector;

    /**
     * This and the five providers below match the presenter's constructor parameters in order, and
     * get() reads each of them once per call.
     */
    private final Provider<ModifyWorkExperienceContract.Model> modelProvider;

    private final Provider<ModifyWorkExperienceContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Each argument is stored as given. The paired asserts fire only with assertions enabled, so
     * in a normal run a null is not caught until get() dereferences it.
     */
    public ModifyWorkExperiencePresenter_Factory(
            MembersInjector<ModifyWorkExperiencePresenter>
                    modifyWorkExperiencePresenterMembersInjector,
            Provider<ModifyWorkExperienceContract.Model> modelProvider,
            Provider<ModifyWorkExperienceContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        assert modifyWorkExperiencePresenterMembersInjector != null;
        this.modifyWorkExperiencePresenterMembersInjector =
                modifyWorkExperiencePresenterMembersInjector;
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
    public ModifyWorkExperiencePresenter get() {
        // Returns a freshly built presenter each time. Provider values are fetched in parameter
        // order, model through appManager, and member injection happens only after the constructor
        // has returned.
        return MembersInjectors.injectMembers(
                modifyWorkExperiencePresenterMembersInjector,
                new ModifyWorkExperiencePresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry used to obtain the factory; it forwards every argument directly to the
     * constructor and performs no extra checks.
     */
    public static Factory<ModifyWorkExperiencePresenter> create(
            MembersInjector<ModifyWorkExperiencePresenter>
                    modifyWorkExperiencePresenterMembersInjector,
            Provider<ModifyWorkExperienceContract.Model> modelProvider,
            Provider<ModifyWorkExperienceContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ModifyWorkExperiencePresenter_Factory(
                modifyWorkExperiencePresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
