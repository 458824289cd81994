/*
 * Supplies EmployeeDataListPresenter instances for Dagger. The constructor stores a members
 * injector and six providers. Every get() reads each provider in the presenter constructor's
 * parameter order, constructs a new presenter, runs the members injector over it and returns it.
 * No instance is cached here, so scoping has to be handled by whatever holds this factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDataListContract;

public final class EmployeeDataListPresenter_Factory implements Factory<EmployeeDataListPresenter> {
  /**
   * Runs after construction on each presenter produced by get, covering injection the constructor
   * does not.
   */
  private final MembersInjector<EmployeeDataListPresenter> employeeDataListPresenterMembersInjector;

  private final Provider<EmployeeDataListContract.Model> modelProvider;

  private final Provider<EmployeeDataListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EmployeeDataListPresenter_Factory(
      MembersInjector<EmployeeDataListPresenter> employeeDataListPresenterMembersInjector,
      Provider<EmployeeDataListContract.Model> modelProvider,
      Provider<EmployeeDataListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Asserts take effect only with assertions enabled; without them a null provider passes here
    // and fails later with a NullPointerException inside get().
    assert employeeDataListPresenterMembersInjector != null;
    this.employeeDataListPresenterMembersInjector = employeeDataListPresenterMembersInjector;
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
  public EmployeeDataListPresenter get() {
    // The providers are queried on every call, so a provider that returns a new object each time
    // gives each presenter its own dependencies.
    return MembersInjectors.injectMembers(
        employeeDataListPresenterMembersInjector,
        new EmployeeDataListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Convenience static that just calls the constructor with the same arguments and returns it as a
   * Factory.
   */
  public static Factory<EmployeeDataListPresenter> create(
      MembersInjector<EmployeeDataListPresenter> employeeDataListPresenterMembersInjector,
      Provider<EmployeeDataListContract.Model> modelProvider,
      Provider<EmployeeDataListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EmployeeDataListPresenter_Factory(
        employeeDataListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
