/*
 * Builds JianduDanweiHeshiShebeiPresenter objects for dependency injection. A members injector and
 * six providers are captured at construction. Each get() reads every provider once, constructs the
 * presenter with those values, and runs the members injector on it before returning it. The
 * factory stores no presenter, so callers get a new one on each get().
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
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiHeshiShebeiContract;

public final class JianduDanweiHeshiShebeiPresenter_Factory implements Factory<JianduDanweiHeshiShebeiPresenter> {
    /**
     * Injects the presenter's members after construction. injectMembers returns the instance it
     * was given, so get() can build, inject and return in one statement.
     */
    private final MembersInjector<JianduDanweiHeshiShebeiPresenter> jianduDanweiHeshiShebeiPresenterMembersInjector;
    /**
     * Each provider is queried inside get(), not here, so a provider whose value changes affects
     * only presenters built after the change.
     */
    private final Provider<JianduDanweiHeshiShebeiContract.Model> modelProvider;
    private final Provider<JianduDanweiHeshiShebeiContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public JianduDanweiHeshiShebeiPresenter_Factory(MembersInjector<JianduDanweiHeshiShebeiPresenter> jianduDanweiHeshiShebeiPresenterMembersInjector, Provider<JianduDanweiHeshiShebeiContract.Model> modelProvider, Provider<JianduDanweiHeshiShebeiContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // These asserts are skipped unless assertions are enabled. In that case a null argument is
        // stored and the first get() throws a NullPointerException at the matching provider call.
        assert jianduDanweiHeshiShebeiPresenterMembersInjector != null;
        this.jianduDanweiHeshiShebeiPresenterMembersInjector = jianduDanweiHeshiShebeiPresenterMembersInjector;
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
    public JianduDanweiHeshiShebeiPresenter get() {
        // Arguments are passed in the presenter constructor's order: model, rootView, handler,
        // application, imageLoader, appManager. If any provider throws, no presenter is returned
        // and the members injector never runs.
        return MembersInjectors.injectMembers(this.jianduDanweiHeshiShebeiPresenterMembersInjector, new JianduDanweiHeshiShebeiPresenter(this.modelProvider.get(), this.rootViewProvider.get(), this.handlerProvider.get(), this.applicationProvider.get(), this.imageLoaderProvider.get(), this.appManagerProvider.get()));
    }

    /**
     * Static entry point equal to calling the constructor directly; it adds no validation beyond
     * the constructor's asserts.
     */
    public static Factory<JianduDanweiHeshiShebeiPresenter> create(MembersInjector<JianduDanweiHeshiShebeiPresenter> jianduDanweiHeshiShebeiPresenterMembersInjector, Provider<JianduDanweiHeshiShebeiContract.Model> modelProvider, Provider<JianduDanweiHeshiShebeiContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new JianduDanweiHeshiShebeiPresenter_Factory(jianduDanweiHeshiShebeiPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
