/*
 * Builds ChooseCityPresenter for Dagger in the same way as the bound-phone factory. Each get()
 * draws the model, view, error handler, application, image loader and app manager from their
 * providers in that order, constructs the presenter, applies the members injector to it and
 * returns it. create wraps the constructor for callers that hold only the Factory type.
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
import me.fenmelia.mvparms.alpha.mvp.contract.ChooseCityContract;

/**
 * Stores providers rather than resolved values, so every get() asks each provider again.
 */
public final class ChooseCityPresenter_Factory implements Factory<ChooseCityPresenter> {
  /**
   * Runs on each new presenter after the constructor returns, completing field or method
   * injection.
   */
  private final MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector;

  private final Provider<ChooseCityContract.Model> modelProvider;

  private final Provider<ChooseCityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Each provider is checked with assert, which is active only under the JVM's assertion flag;
   * without it, nulls are accepted here and surface on the first get().
   */
  public ChooseCityPresenter_Factory(
      MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector,
      Provider<ChooseCityContract.Model> modelProvider,
      Provider<ChooseCityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert chooseCityPresenterMembersInjector != null;
    this.chooseCityPresenterMembersInjector = chooseCityPresenterMembersInjector;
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
   * Returns a fresh ChooseCityPresenter on every call; provider order must match the constructor's
   * parameter order exactly.
   */
  @Override
  public ChooseCityPresenter get() {
    return MembersInjectors.injectMembers(
        chooseCityPresenterMembersInjector,
        new ChooseCityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point with the constructor's parameters in the same order; it adds no checks
   * beyond the constructor's own.
   */
  public static Factory<ChooseCityPresenter> create(
      MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector,
      Provider<ChooseCityContract.Model> modelProvider,
      Provider<ChooseCityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChooseCityPresenter_Factory(
        chooseCityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
