/*
 * Builds EmployeeDetailPresenter instances for Dagger. It holds one Provider per constructor
 * argument plus a MembersInjector. Each get() pulls a value from every provider, constructs a new
 * presenter and then runs member injection on it. The static create method and the constructor
 * take the same eight arguments in the same order.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDetailContract;

public final class EmployeeDetailPresenter_Factory implements Factory<EmployeeDetailPresenter> {
  /**
   * Applied in get() to each new presenter after its constructor has run, for members injected
   * outside the constructor.
   */
  private final MembersInjector<EmployeeDetailPresenter> employeeDetailPresenterMembersInjector;

  private final Provider<EmployeeDetailContract.Model> modelProvider;

  private final Provider<EmployeeDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public EmployeeDetailPresenter_Factory(
      MembersInjector<EmployeeDetailPresenter> employeeDetailPresenterMembersInjector,
      Provider<EmployeeDetailContract.Model> modelProvider,
      Provider<EmployeeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // These checks run only when Java assertions are enabled. With assertions off, a null provider
    // is stored and fails later with a NullPointerException at the first get().
    assert employeeDetailPresenterMembersInjector != null;
    this.employeeDetailPresenterMembersInjector = employeeDetailPresenterMembersInjector;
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
    assert rxPermissionsProvider != null;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * No instance is cached here; every call builds a new presenter. Provider values are fetched in
   * constructor parameter order, model first and rxPermissions last. The new object is passed to
   * MembersInjectors.injectMembers, and that call's result is returned.
   */
  @Override
  public EmployeeDetailPresenter get() {
    return MembersInjectors.injectMembers(
        employeeDetailPresenterMembersInjector,
        new EmployeeDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get(),
            rxPermissionsProvider.get()));
  }

  /**
   * Static counterpart of the constructor that performs the same null assertions and returns the
   * result typed as Factory.
   */
  public static Factory<EmployeeDetailPresenter> create(
      MembersInjector<EmployeeDetailPresenter> employeeDetailPresenterMembersInjector,
      Provider<EmployeeDetailContract.Model> modelProvider,
      Provider<EmployeeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new EmployeeDetailPresenter_Factory(
        employeeDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        rxPermissionsProvider);
  }
}
