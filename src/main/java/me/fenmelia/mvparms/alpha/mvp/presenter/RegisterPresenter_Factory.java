/*
 * Builds RegisterPresenter instances for Dagger from nine dependency sources: one members injector
 * and eight providers, held in final fields set once by the constructor or by the static create
 * method. Each call to get pulls a fresh value from every provider and passes them to the
 * RegisterPresenter constructor. It then runs the members injector on the new object before
 * returning it. Nothing is cached here, so whether callers share one presenter depends on the
 * scope wrapped around this factory.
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
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.RegisterContract;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  /**
   * Applied only after construction, so any injection it performs runs on an already built
   * presenter.
   */
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private final Provider<RegisterContract.Model> modelProvider;

  private final Provider<RegisterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MapUtils> mapUtilsProvider) {
    // These assert statements only run when the JVM has assertions enabled; otherwise a null
    // argument is stored silently and shows up later as a NullPointerException inside get.
    assert registerPresenterMembersInjector != null;
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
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
    assert mRxPermissionsProvider != null;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Providers are queried left to right in constructor parameter order, once each per call, so
    // two calls yield two distinct presenters; injectMembers returns the same instance it was
    // given after injecting into it.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector,
        new RegisterPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get(),
            mRxPermissionsProvider.get(),
            mapUtilsProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, typed as Factory so callers depend only on
   * the interface.
   */
  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MapUtils> mapUtilsProvider) {
    return new RegisterPresenter_Factory(
        registerPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        mRxPermissionsProvider,
        mapUtilsProvider);
  }
}
