/*
 * Builds RepairRecordsPresenter instances for the dependency graph. Each get() call pulls one
 * value from each of the six providers and passes them to the presenter constructor in its
 * parameter order. It then hands the new object to the members injector before returning it. The
 * static create method wires the injector and providers into a factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.RepairRecordsContract;

public final class RepairRecordsPresenter_Factory implements Factory<RepairRecordsPresenter> {
  /**
   * Applied after construction to fill any injectable fields or methods of the presenter; the
   * constructor covers only its own arguments.
   */
  private final MembersInjector<RepairRecordsPresenter> repairRecordsPresenterMembersInjector;

  private final Provider<RepairRecordsContract.Model> modelProvider;

  private final Provider<RepairRecordsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RepairRecordsPresenter_Factory(
      MembersInjector<RepairRecordsPresenter> repairRecordsPresenterMembersInjector,
      Provider<RepairRecordsContract.Model> modelProvider,
      Provider<RepairRecordsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks are Java assert statements, so they only run when assertions are enabled;
    // otherwise a null provider goes unnoticed until get() dereferences it.
    assert repairRecordsPresenterMembersInjector != null;
    this.repairRecordsPresenterMembersInjector = repairRecordsPresenterMembersInjector;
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
  public RepairRecordsPresenter get() {
    // A new presenter is made on every call; whether model, view and the other arguments are
    // shared between presenters depends on the providers' own scoping.
    return MembersInjectors.injectMembers(
        repairRecordsPresenterMembersInjector,
        new RepairRecordsPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and returns the new factory typed as the Factory
   * interface.
   */
  public static Factory<RepairRecordsPresenter> create(
      MembersInjector<RepairRecordsPresenter> repairRecordsPresenterMembersInjector,
      Provider<RepairRecordsContract.Model> modelProvider,
      Provider<RepairRecordsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RepairRecordsPresenter_Factory(
        repairRecordsPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
