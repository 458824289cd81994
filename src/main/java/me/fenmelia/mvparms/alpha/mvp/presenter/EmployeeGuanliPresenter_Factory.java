/*
 * Builds EmployeeGuanliPresenter instances for Dagger from six constructor providers plus a
 * MembersInjector. Each get() creates a new presenter from fresh provider values and then applies
 * member injection. The static create method and the constructor take the same seven arguments in
 * the same order. Unlike the detail presenter's factory, it has no RxPermissions provider.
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
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeGuanliContract;

public final class EmployeeGuanliPresenter_Factory implements Factory<EmployeeGuanliPresenter> {
  /**
   * Used by get() on each new presenter after its constructor has run.
   */
  private final MembersInjector<EmployeeGuanliPresenter> employeeGuanliPresenterMembersInjector;

  private final Provider<EmployeeGuanliContract.Model> modelProvider;

  private final Provider<EmployeeGuanliContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EmployeeGuanliPresenter_Factory(
      MembersInjector<EmployeeGuanliPresenter> employeeGuanliPresenterMembersInjector,
      Provider<EmployeeGuanliContract.Model> modelProvider,
      Provider<EmployeeGuanliContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These assertions reject null providers only when assertions are enabled at runtime. With
    // them off, a null is stored and surfaces as a NullPointerException in get().
    assert employeeGuanliPresenterMembersInjector != null;
    this.employeeGuanliPresenterMembersInjector = employeeGuanliPresenterMembersInjector;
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
   * Nothing is cached: each call fetches the model, view, handler, application, image loader and
   * app manager in that order, then returns the new presenter after member injection.
   */
  @Override
  public EmployeeGuanliPresenter get() {
    return MembersInjectors.injectMembers(
        employeeGuanliPresenterMembersInjector,
        new EmployeeGuanliPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static counterpart of the constructor, returning the new factory through the Factory
   * interface.
   */
  public static Factory<EmployeeGuanliPresenter> create(
      MembersInjector<EmployeeGuanliPresenter> employeeGuanliPresenterMembersInjector,
      Provider<EmployeeGuanliContract.Model> modelProvider,
      Provider<EmployeeGuanliContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EmployeeGuanliPresenter_Factory(
        employeeGuanliPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
