/*
 * Creates JianduDanweiTezhongShebeiCountPresenter objects for injection. Construction captures a
 * members injector plus one Provider for each of the presenter's six constructor dependencies.
 * Each get() gathers fresh values from those providers, passes them to the presenter constructor,
 * applies member injection to the result and returns it. No presenter is cached here between
 * calls.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTezhongShebeiCountContract;

/**
 * Stateless apart from the final references below, so it can be shared across the object graph.
 */
public final class JianduDanweiTezhongShebeiCountPresenter_Factory implements Factory<JianduDanweiTezhongShebeiCountPresenter> {
  /**
   * Used after construction in get(). It injects members into a presenter whose constructor
   * arguments have already been supplied.
   */
  private final MembersInjector<JianduDanweiTezhongShebeiCountPresenter> jianduDanweiTezhongShebeiCountPresenterMembersInjector;

  /**
   * Each provider below supplies exactly one constructor argument. The order is model, view, error
   * handler, application, image loader, app manager.
   */
  private final Provider<JianduDanweiTezhongShebeiCountContract.Model> modelProvider;

  private final Provider<JianduDanweiTezhongShebeiCountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public JianduDanweiTezhongShebeiCountPresenter_Factory(
      MembersInjector<JianduDanweiTezhongShebeiCountPresenter>
          jianduDanweiTezhongShebeiCountPresenterMembersInjector,
      Provider<JianduDanweiTezhongShebeiCountContract.Model> modelProvider,
      Provider<JianduDanweiTezhongShebeiCountContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert guards one argument, but only under enabled assertions. Without them, nulls pass
    // through and surface later as a NullPointerException in get().
    assert jianduDanweiTezhongShebeiCountPresenterMembersInjector != null;
    this.jianduDanweiTezhongShebeiCountPresenterMembersInjector =
        jianduDanweiTezhongShebeiCountPresenterMembersInjector;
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
  public JianduDanweiTezhongShebeiCountPresenter get() {
    // The providers are read in declaration order on each call. The new presenter is then returned
    // by MembersInjectors.injectMembers after the injector has run on it.
    return MembersInjectors.injectMembers(
        jianduDanweiTezhongShebeiCountPresenterMembersInjector,
        new JianduDanweiTezhongShebeiCountPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Convenience constructor call exposed as a static method and typed to the Factory interface.
   * The arguments and assertions are the same as the constructor's.
   */
  public static Factory<JianduDanweiTezhongShebeiCountPresenter> create(
      MembersInjector<JianduDanweiTezhongShebeiCountPresenter>
          jianduDanweiTezhongShebeiCountPresenterMembersInjector,
      Provider<JianduDanweiTezhongShebeiCountContract.Model> modelProvider,
      Provider<JianduDanweiTezhongShebeiCountContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new JianduDanweiTezhongShebeiCountPresenter_Factory(
        jianduDanweiTezhongShebeiCountPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
