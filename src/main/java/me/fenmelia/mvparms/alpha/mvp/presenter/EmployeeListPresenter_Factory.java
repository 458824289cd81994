/*
 * Supplies EmployeeListPresenter instances to Dagger. Each get() pulls one value from every
 * provider, builds the presenter with them in constructor order, then runs it through the members
 * injector before returning it. Nothing is cached, so each get() yields a new presenter. The
 * static create method only wraps the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeListContract;

public final class EmployeeListPresenter_Factory implements Factory<EmployeeListPresenter> {
  /**
   * Applies any field or method injection to a presenter after construction; it is the last step
   * of get().
   */
  private final MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector;

  /**
   * One provider per presenter constructor parameter, stored in the same order the constructor
   * takes them.
   */
  private final Provider<EmployeeListContract.Model> modelProvider;

  private final Provider<EmployeeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public EmployeeListPresenter_Factory(
      MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector,
      Provider<EmployeeListContract.Model> modelProvider,
      Provider<EmployeeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // and fails only when get() calls it.
    assert employeeListPresenterMembersInjector != null;
    this.employeeListPresenterMembersInjector = employeeListPresenterMembersInjector;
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

  @Override
  public EmployeeListPresenter get() {
    // Java evaluates the provider calls left to right, so dependencies are fetched in parameter
    // order; injectMembers returns the same instance after injecting it.
    return MembersInjectors.injectMembers(
        employeeListPresenterMembersInjector,
        new EmployeeListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get(),
            rxPermissionsProvider.get()));
  }

  /**
   * Static entry point that builds a factory from the injector and the seven providers, passing
   * them straight to the constructor.
   */
  public static Factory<EmployeeListPresenter> create(
      MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector,
      Provider<EmployeeListContract.Model> modelProvider,
      Provider<EmployeeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new EmployeeListPresenter_Factory(
        employeeListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        rxPermissionsProvider);
  }
}
