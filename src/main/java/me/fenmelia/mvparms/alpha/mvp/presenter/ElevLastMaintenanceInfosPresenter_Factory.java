/*
 * Supplies ElevLastMaintenanceInfosPresenter instances for Dagger. It keeps a members injector and
 * one provider for each constructor parameter. On every get call it resolves each provider,
 * constructs the presenter in parameter order, and runs the members injector on it. The static
 * create method wraps the constructor and returns the instance as a Factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.ElevLastMaintenanceInfosContract;

public final class ElevLastMaintenanceInfosPresenter_Factory
    implements Factory<ElevLastMaintenanceInfosPresenter> {
  /**
   * Runs on each newly constructed presenter, so members injection always follows constructor
   * injection.
   */
  private final MembersInjector<ElevLastMaintenanceInfosPresenter>
      elevLastMaintenanceInfosPresenterMembersInjector;

  /**
   * Together with the providers below, supplies the constructor arguments in declaration order:
   * model, view, error handler, application, image loader, app manager.
   */
  private final Provider<ElevLastMaintenanceInfosContract.Model> modelProvider;

  private final Provider<ElevLastMaintenanceInfosContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ElevLastMaintenanceInfosPresenter_Factory(
      MembersInjector<ElevLastMaintenanceInfosPresenter>
          elevLastMaintenanceInfosPresenterMembersInjector,
      Provider<ElevLastMaintenanceInfosContract.Model> modelProvider,
      Provider<ElevLastMaintenanceInfosContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks fire only when assertions are enabled at runtime; when they are disabled, a
    // null provider is stored and surfaces later as a failure inside get.
    assert elevLastMaintenanceInfosPresenterMembersInjector != null;
    this.elevLastMaintenanceInfosPresenterMembersInjector =
        elevLastMaintenanceInfosPresenterMembersInjector;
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

  /**
   * Every call produces a distinct presenter and calls get on all six providers, so scoping or
   * reuse has to come from the providers passed in.
   */
  @Override
  public ElevLastMaintenanceInfosPresenter get() {
    return MembersInjectors.injectMembers(
        elevLastMaintenanceInfosPresenterMembersInjector,
        new ElevLastMaintenanceInfosPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Mirrors the constructor argument for argument and returns the new factory through the Factory
   * interface type.
   */
  public static Factory<ElevLastMaintenanceInfosPresenter> create(
      MembersInjector<ElevLastMaintenanceInfosPresenter>
          elevLastMaintenanceInfosPresenterMembersInjector,
      Provider<ElevLastMaintenanceInfosContract.Model> modelProvider,
      Provider<ElevLastMaintenanceInfosContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ElevLastMaintenanceInfosPresenter_Factory(
        elevLastMaintenanceInfosPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
