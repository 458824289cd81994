/*
 * Builds MaintenanceCompleteConfirmPresenter instances for Dagger from seven injected sources. The
 * constructor and the static create method only store one MembersInjector and six Providers, so
 * nothing is resolved when the factory is made. Each get call asks every Provider for a value, in
 * the presenter's constructor order, and builds a new presenter from them. It then runs the
 * members injector on that instance, so field and method injection happen after construction.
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
import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceCompleteConfirmContract;

public final class MaintenanceCompleteConfirmPresenter_Factory implements Factory<MaintenanceCompleteConfirmPresenter> {
  /**
   * Runs on every presenter after its constructor returns, so any injected members are set only
   * after the constructor's own field assignments are done.
   */
  private final MembersInjector<MaintenanceCompleteConfirmPresenter> maintenanceCompleteConfirmPresenterMembersInjector;

  private final Provider<MaintenanceCompleteConfirmContract.Model> modelProvider;

  private final Provider<MaintenanceCompleteConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MaintenanceCompleteConfirmPresenter_Factory(
      MembersInjector<MaintenanceCompleteConfirmPresenter> maintenanceCompleteConfirmPresenterMembersInjector,
      Provider<MaintenanceCompleteConfirmContract.Model> modelProvider,
      Provider<MaintenanceCompleteConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // These asserts fire only when the JVM runs with assertions enabled. Otherwise a null argument
    // is stored as is, and the matching get() call inside get throws a NullPointerException on
    // first use.
    assert maintenanceCompleteConfirmPresenterMembersInjector != null;
    this.maintenanceCompleteConfirmPresenterMembersInjector = maintenanceCompleteConfirmPresenterMembersInjector;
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
  public MaintenanceCompleteConfirmPresenter get() {
    // The arguments follow the presenter constructor's order: model, view, error handler,
    // application, image loader, app manager. If that constructor's parameters are reordered or
    // changed, this call has to change with it. No scoping is applied here, so every call yields a
    // distinct presenter.
    return MembersInjectors.injectMembers(
        maintenanceCompleteConfirmPresenterMembersInjector,
        new MaintenanceCompleteConfirmPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * A static entry point that does the same as the constructor. Its return type is the Factory
   * interface, so callers depend only on get.
   */
  public static Factory<MaintenanceCompleteConfirmPresenter> create(
      MembersInjector<MaintenanceCompleteConfirmPresenter> maintenanceCompleteConfirmPresenterMembersInjector,
      Provider<MaintenanceCompleteConfirmContract.Model> modelProvider,
      Provider<MaintenanceCompleteConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MaintenanceCompleteConfirmPresenter_Factory(
        maintenanceCompleteConfirmPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
