/*
 * Builds EmployeeDataDetailsPresenter instances for Dagger from providers supplied once at
 * construction. Each get() call pulls a current value from every provider in the order the
 * presenter constructor expects. It then constructs a new presenter and passes it through the
 * members injector before returning it. get itself keeps no instance, so any reuse within a scope
 * has to come from whatever wraps this factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDataDetailsContract;

public final class EmployeeDataDetailsPresenter_Factory implements Factory<EmployeeDataDetailsPresenter> {
  /**
   * Applied to each new presenter after construction, filling any injection the constructor does
   * not cover.
   */
  private final MembersInjector<EmployeeDataDetailsPresenter> employeeDataDetailsPresenterMembersInjector;

  private final Provider<EmployeeDataDetailsContract.Model> modelProvider;

  private final Provider<EmployeeDataDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EmployeeDataDetailsPresenter_Factory(
      MembersInjector<EmployeeDataDetailsPresenter> employeeDataDetailsPresenterMembersInjector,
      Provider<EmployeeDataDetailsContract.Model> modelProvider,
      Provider<EmployeeDataDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks only run when Java assertions are enabled; otherwise a null provider is stored
    // and only surfaces when get() calls it.
    assert employeeDataDetailsPresenterMembersInjector != null;
    this.employeeDataDetailsPresenterMembersInjector = employeeDataDetailsPresenterMembersInjector;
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
  public EmployeeDataDetailsPresenter get() {
    // injectMembers returns the same instance it injected, so the caller receives the fully
    // injected presenter; a fresh one is built on every call.
    return MembersInjectors.injectMembers(
        employeeDataDetailsPresenterMembersInjector,
        new EmployeeDataDetailsPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor, so the same non-null
   * expectations apply.
   */
  public static Factory<EmployeeDataDetailsPresenter> create(
      MembersInjector<EmployeeDataDetailsPresenter> employeeDataDetailsPresenterMembersInjector,
      Provider<EmployeeDataDetailsContract.Model> modelProvider,
      Provider<EmployeeDataDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EmployeeDataDetailsPresenter_Factory(
        employeeDataDetailsPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
