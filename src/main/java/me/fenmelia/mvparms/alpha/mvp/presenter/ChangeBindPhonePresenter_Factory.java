/*
 * Builds ChangeBindPhonePresenter for Dagger. Each get() takes one value from each of the six
 * providers, passes them to the presenter's constructor in declaration order, then runs the
 * members injector on the new instance before returning it. Whether those values are shared or
 * fresh depends on the providers supplied. create is a static shortcut for the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.ChangeBindPhoneContract;

/**
 * Holds only providers, never instances, so each dependency is resolved again on every get().
 */
public final class ChangeBindPhonePresenter_Factory implements Factory<ChangeBindPhonePresenter> {
  /**
   * Applied after construction to fill any injected fields or methods on the presenter.
   */
  private final MembersInjector<ChangeBindPhonePresenter> changeBindPhonePresenterMembersInjector;

  private final Provider<ChangeBindPhoneContract.Model> modelProvider;

  private final Provider<ChangeBindPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The null checks are Java assert statements, so they run only when the JVM has assertions
   * enabled; otherwise a null provider fails later, in get().
   */
  public ChangeBindPhonePresenter_Factory(
      MembersInjector<ChangeBindPhonePresenter> changeBindPhonePresenterMembersInjector,
      Provider<ChangeBindPhoneContract.Model> modelProvider,
      Provider<ChangeBindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert changeBindPhonePresenterMembersInjector != null;
    this.changeBindPhonePresenterMembersInjector = changeBindPhonePresenterMembersInjector;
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
   * Each call constructs a new presenter; any reuse across calls must come from a caching provider
   * wrapped around this factory.
   */
  @Override
  public ChangeBindPhonePresenter get() {
    return MembersInjectors.injectMembers(
        changeBindPhonePresenterMembersInjector,
        new ChangeBindPhonePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the factory typed as
   * Factory.
   */
  public static Factory<ChangeBindPhonePresenter> create(
      MembersInjector<ChangeBindPhonePresenter> changeBindPhonePresenterMembersInjector,
      Provider<ChangeBindPhoneContract.Model> modelProvider,
      Provider<ChangeBindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangeBindPhonePresenter_Factory(
        changeBindPhonePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
