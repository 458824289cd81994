/*
 * Builds TenX5WebviewGaiPresenter instances for Dagger. The factory holds one Provider per
 * constructor argument plus a MembersInjector. Each get() pulls fresh values from the six
 * providers, calls the presenter constructor, then runs member injection on the new object.
 * Nothing is cached here, so every get() yields a new presenter, and the static create method is
 * simply another way to build the factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.TenX5WebviewGaiContract;

public final class TenX5WebviewGaiPresenter_Factory
        implements Factory<TenX5WebviewGaiPresenter> {
  /**
   * Run by get() on each freshly built presenter, to fill members injected after construction.
   */
  private final MembersInjector<TenX5WebviewGaiPresenter>
      tenX5WebviewGaiPresenterMembersInjector;

  /**
   * Providers are stored rather than their values, so every get() asks each one again; the fields
   * follow the order of the presenter constructor's parameters.
   */
  private final Provider<TenX5WebviewGaiContract.Model> modelProvider;

  private final Provider<TenX5WebviewGaiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TenX5WebviewGaiPresenter_Factory(
      MembersInjector<TenX5WebviewGaiPresenter> tenX5WebviewGaiPresenterMembersInjector,
      Provider<TenX5WebviewGaiContract.Model> modelProvider,
      Provider<TenX5WebviewGaiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // assert checks only when Java assertions are enabled; with them off, a null argument is
    // stored here and only fails later, inside get().
    assert tenX5WebviewGaiPresenterMembersInjector != null;
    this.tenX5WebviewGaiPresenterMembersInjector = tenX5WebviewGaiPresenterMembersInjector;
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
  public TenX5WebviewGaiPresenter get() {
    // Arguments are fetched in constructor order: model, view, handler, application, image loader,
    // app manager. injectMembers hands back the same presenter after injecting it.
    return MembersInjectors.injectMembers(
        tenX5WebviewGaiPresenterMembersInjector,
        new TenX5WebviewGaiPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<TenX5WebviewGaiPresenter> create(
      MembersInjector<TenX5WebviewGaiPresenter> tenX5WebviewGaiPresenterMembersInjector,
      Provider<TenX5WebviewGaiContract.Model> modelProvider,
      Provider<TenX5WebviewGaiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Equivalent to calling the constructor directly with the same seven arguments.
    return new TenX5WebviewGaiPresenter_Factory(
        tenX5WebviewGaiPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
