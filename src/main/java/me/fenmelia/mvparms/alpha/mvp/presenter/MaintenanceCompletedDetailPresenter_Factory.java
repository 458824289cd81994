/*
 * Creates MaintenanceCompletedDetailPresenter objects for Dagger from a stored MembersInjector and
 * six Providers. Construction through the constructor or through create only keeps references;
 * dependencies are pulled lazily. Every get call fetches one value from each Provider and passes
 * them to the presenter's constructor. It then applies the members injector to the new object
 * before returning it, so each call produces a separate, fully injected presenter.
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
import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceCompletedDetailContract;

public final class MaintenanceCompletedDetailPresenter_Factory implements Factory<MaintenanceCompletedDetailPresenter> {
  /**
   * Applied to each new presenter after construction. It finishes injection of any members that
   * the constructor does not take.
   */
  private final MembersInjector<MaintenanceCompletedDetailPresenter> maintenanceCompletedDetailPresenterMembersInjector;

  private final Provider<MaintenanceCompletedDetailContract.Model> modelProvider;

  private final Provider<MaintenanceCompletedDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MaintenanceCompletedDetailPresenter_Factory(
      MembersInjector<MaintenanceCompletedDetailPresenter> maintenanceCompletedDetailPresenterMembersInjector,
      Provider<MaintenanceCompletedDetailContract.Model> modelProvider,
      Provider<MaintenanceCompletedDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Null checks that run only with JVM assertions enabled. Without them, a null is kept, and the
    // failure surfaces as a NullPointerException the first time get reads that Provider.
    assert maintenanceCompletedDetailPresenterMembersInjector != null;
    this.maintenanceCompletedDetailPresenterMembersInjector = maintenanceCompletedDetailPresenterMembersInjector;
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
  public MaintenanceCompletedDetailPresenter get() {
    // The Provider values are read in the order the presenter constructor declares them: model,
    // view, handler, application, image loader, app manager. The object is constructed first and
    // then passed to the members injector, which returns that same instance to the caller.
    return MembersInjectors.injectMembers(
        maintenanceCompletedDetailPresenterMembersInjector,
        new MaintenanceCompletedDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor. Returning the Factory interface keeps callers tied only
   * to get.
   */
  public static Factory<MaintenanceCompletedDetailPresenter> create(
      MembersInjector<MaintenanceCompletedDetailPresenter> maintenanceCompletedDetailPresenterMembersInjector,
      Provider<MaintenanceCompletedDetailContract.Model> modelProvider,
      Provider<MaintenanceCompletedDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MaintenanceCompletedDetailPresenter_Factory(
        maintenanceCompletedDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
