/*
 * Creates BindEmployeePresenter objects from a members injector and six providers handed in
 * through the constructor or create. On each get() it reads every provider once, constructs a new
 * presenter from those values, runs the members injector on it and returns the result. No instance
 * is kept between calls, so repeated get() calls yield distinct presenters.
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
import me.fenmelia.mvparms.alpha.mvp.contract.BindEmployeeContract;

public final class BindEmployeePresenter_Factory implements Factory<BindEmployeePresenter> {
  /**
   * Run on every new presenter inside get(), after its constructor returns.
   */
  private final MembersInjector<BindEmployeePresenter> bindEmployeePresenterMembersInjector;

  /**
   * Each provider is queried once per get() call; whether it hands back a shared or a fresh object
   * is decided by the provider.
   */
  private final Provider<BindEmployeeContract.Model> modelProvider;

  private final Provider<BindEmployeeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BindEmployeePresenter_Factory(
      MembersInjector<BindEmployeePresenter> bindEmployeePresenterMembersInjector,
      Provider<BindEmployeeContract.Model> modelProvider,
      Provider<BindEmployeeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts guard against null arguments only when assertions are enabled. Without them a
    // null slips through and surfaces as a NullPointerException when get() first uses it.
    assert bindEmployeePresenterMembersInjector != null;
    this.bindEmployeePresenterMembersInjector = bindEmployeePresenterMembersInjector;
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
  public BindEmployeePresenter get() {
    // The argument order must match the BindEmployeePresenter constructor: model, view,
    // RxErrorHandler, Application, ImageLoader, AppManager.
    return MembersInjectors.injectMembers(
        bindEmployeePresenterMembersInjector,
        new BindEmployeePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static shortcut to the constructor, returned as the Factory interface type.
   */
  public static Factory<BindEmployeePresenter> create(
      MembersInjector<BindEmployeePresenter> bindEmployeePresenterMembersInjector,
      Provider<BindEmployeeContract.Model> modelProvider,
      Provider<BindEmployeeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindEmployeePresenter_Factory(
        bindEmployeePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
