/*
 * Builds Tab1Presenter objects for Dagger. The constructor keeps one members injector and six
 * providers. Each get() call asks every provider for a value, builds the presenter with them, and
 * then runs the injector on the result. Nothing is cached, so two calls return two separate
 * presenters unless a caller scopes the binding. The static create method only wraps the
 * constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.Tab1Contract;

public final class Tab1Presenter_Factory implements Factory<Tab1Presenter> {
  /**
   * Runs inside get() after the constructor returns, so anything it injects is not yet set while
   * the Tab1Presenter constructor body runs.
   */
  private final MembersInjector<Tab1Presenter> tab1PresenterMembersInjector;

  private final Provider<Tab1Contract.Model> modelProvider;

  private final Provider<Tab1Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public Tab1Presenter_Factory(
      MembersInjector<Tab1Presenter> tab1PresenterMembersInjector,
      Provider<Tab1Contract.Model> modelProvider,
      Provider<Tab1Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when Java assertions are enabled. When they are off, a null argument
    // is stored as is and surfaces as a NullPointerException only when get() dereferences it.
    assert tab1PresenterMembersInjector != null;
    this.tab1PresenterMembersInjector = tab1PresenterMembersInjector;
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
  public Tab1Presenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order model,
    // view, error handler, application, image loader, app manager.
    return MembersInjectors.injectMembers(
        tab1PresenterMembersInjector,
        new Tab1Presenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns the object typed as the Factory interface, so callers depend only on get().
   */
  public static Factory<Tab1Presenter> create(
      MembersInjector<Tab1Presenter> tab1PresenterMembersInjector,
      Provider<Tab1Contract.Model> modelProvider,
      Provider<Tab1Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new Tab1Presenter_Factory(
        tab1PresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
