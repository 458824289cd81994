/*
 * Creates JianduDanweiGridViewPresenter instances on demand for dependency injection. One members
 * injector and six providers are fixed at construction. Each get() asks every provider for a
 * value, builds the presenter from those six values, and then runs the members injector on it. No
 * instance is stored, so repeated get() calls produce separate presenters.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiGridViewContract;

public final class JianduDanweiGridViewPresenter_Factory implements Factory<JianduDanweiGridViewPresenter> {
    /**
     * Fills the presenter's injectable members after it is constructed; injectMembers returns the
     * object it received, which is what get() returns.
     */
    private final MembersInjector<JianduDanweiGridViewPresenter> jianduDanweiGridViewPresenterMembersInjector;
    /**
     * Providers are read lazily, one call each per get(), never in the constructor, so a
     * provider's value can differ between presenters.
     */
    private final Provider<JianduDanweiGridViewContract.Model> modelProvider;
    private final Provider<JianduDanweiGridViewContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public JianduDanweiGridViewPresenter_Factory(MembersInjector<JianduDanweiGridViewPresenter> jianduDanweiGridViewPresenterMembersInjector, Provider<JianduDanweiGridViewContract.Model> modelProvider, Provider<JianduDanweiGridViewContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Assertions are off unless the JVM enables them. In that case nulls pass through silently
        // and fail only when get() dereferences the missing provider.
        assert jianduDanweiGridViewPresenterMembersInjector != null;
        this.jianduDanweiGridViewPresenterMembersInjector = jianduDanweiGridViewPresenterMembersInjector;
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
    public JianduDanweiGridViewPresenter get() {
        // Order of evaluation is left to right: model first, app manager last. An exception from
        // any provider means no presenter is created and the members injector is not run.
        return MembersInjectors.injectMembers(this.jianduDanweiGridViewPresenterMembersInjector, new JianduDanweiGridViewPresenter(this.modelProvider.get(), this.rootViewProvider.get(), this.handlerProvider.get(), this.applicationProvider.get(), this.imageLoaderProvider.get(), this.appManagerProvider.get()));
    }

    /**
     * Static factory method equivalent to the constructor; it returns the new factory typed as
     * Factory.
     */
    public static Factory<JianduDanweiGridViewPresenter> create(MembersInjector<JianduDanweiGridViewPresenter> jianduDanweiGridViewPresenterMembersInjector, Provider<JianduDanweiGridViewContract.Model> modelProvider, Provider<JianduDanweiGridViewContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new JianduDanweiGridViewPresenter_Factory(jianduDanweiGridViewPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
