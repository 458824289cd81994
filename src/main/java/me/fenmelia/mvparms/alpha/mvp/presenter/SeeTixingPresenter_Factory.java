/*
 * Supplies SeeTixingPresenter objects to the injector. Its constructor keeps a members injector
 * plus one Provider per presenter constructor argument. get() fetches a value from each provider
 * in argument order, constructs a new presenter with them, and passes it through the members
 * injector before returning. create offers the same construction as a static call.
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
import me.fenmelia.mvparms.alpha.mvp.contract.SeeTixingContract;

public final class SeeTixingPresenter_Factory implements Factory<SeeTixingPresenter> {
    /**
     * Used in get() to finish each presenter after it has been constructed.
     */
    private final MembersInjector<SeeTixingPresenter> seeTixingPresenterMembersInjector;

    /**
     * Each provider field feeds one presenter constructor argument, from model through AppManager,
     * in declaration order.
     */
    private final Provider<SeeTixingContract.Model> modelProvider;

    private final Provider<SeeTixingContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public SeeTixingPresenter_Factory(
            MembersInjector<SeeTixingPresenter> seeTixingPresenterMembersInjector,
            Provider<SeeTixingContract.Model> modelProvider,
            Provider<SeeTixingContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Plain Java asserts, checked only with assertions enabled; a null otherwise slips through
        // and fails when get() dereferences it.
        assert seeTixingPresenterMembersInjector != null;
        this.seeTixingPresenterMembersInjector = seeTixingPresenterMembersInjector;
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
    public SeeTixingPresenter get() {
        // Each call yields a new presenter; whether the injected values are shared depends only on
        // what the providers return.
        return MembersInjectors.injectMembers(
                seeTixingPresenterMembersInjector,
                new SeeTixingPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Same as calling the constructor directly; it passes the arguments through in order.
     */
    public static Factory<SeeTixingPresenter> create(
            MembersInjector<SeeTixingPresenter> seeTixingPresenterMembersInjector,
            Provider<SeeTixingContract.Model> modelProvider,
            Provider<SeeTixingContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new SeeTixingPresenter_Factory(
                seeTixingPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
