/*
 * Supplies MaintenanceDetailPresenter instances to Dagger. It stores one MembersInjector and six
 * Providers and resolves none of them until get is called. Each get call reads a value from every
 * Provider, builds a new presenter with them in its constructor's parameter order, and runs the
 * members injector on the result. Callers therefore always receive a separate presenter whose
 * remaining injection is already complete.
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
import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceDetailContract;

public final class MaintenanceDetailPresenter_Factory implements Factory<MaintenanceDetailPresenter> {
  /**
   * Run against every constructed presenter, so members injected outside the constructor are set
   * before get returns.
   */
  private final MembersInjector<MaintenanceDetailPresenter> maintenanceDetailPresenterMembersInjector;

  private final Provider<MaintenanceDetailContract.Model> modelProvider;

  private final Provider<MaintenanceDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MaintenanceDetailPresenter_Factory(
      MembersInjector<MaintenanceDetailPresenter> maintenanceDetailPresenterMembersInjector,
      Provider<MaintenanceDetailContract.Model> modelProvider,
      Provider<MaintenanceDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Checked only when assertions are enabled in the JVM. Otherwise a null passes through, and
    // the matching get() call in get throws a NullPointerException.
    assert maintenanceDetailPresenterMembersInjector != null;
    this.maintenanceDetailPresenterMembersInjector = maintenanceDetailPresenterMembersInjector;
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
  public MaintenanceDetailPresenter get() {
    // The constructor arguments must stay in the presenter constructor's order: model, view,
    // handler, application, image loader, app manager. Any change to that constructor needs a
    // matching change here.
    return MembersInjectors.injectMembers(
        maintenanceDetailPresenterMembersInjector,
        new MaintenanceDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static counterpart of the constructor, typed as Factory so callers rely only on get.
   */
  public static Factory<MaintenanceDetailPresenter> create(
      MembersInjector<MaintenanceDetailPresenter> maintenanceDetailPresenterMembersInjector,
      Provider<MaintenanceDetailContract.Model> modelProvider,
      Provider<MaintenanceDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MaintenanceDetailPresenter_Factory(
        maintenanceDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
