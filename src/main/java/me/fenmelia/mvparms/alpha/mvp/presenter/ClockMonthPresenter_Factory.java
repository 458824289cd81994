/*
 * Builds ClockMonthPresenter instances for dependency injection. The constructor stores one
 * Provider per presenter constructor argument, plus a members injector. Each get() asks every
 * provider for a value and constructs a new presenter with those values in constructor order. It
 * then runs the members injector on that presenter and returns it. create is a static shortcut to
 * the same constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.ClockMonthContract;

public final class ClockMonthPresenter_Factory implements Factory<ClockMonthPresenter> {
  /**
   * Applied to each new presenter right after it is constructed, before get returns it.
   */
  private final MembersInjector<ClockMonthPresenter> clockMonthPresenterMembersInjector;

  /**
   * These six providers match the presenter constructor parameters one for one, in the same order.
   */
  private final Provider<ClockMonthContract.Model> modelProvider;

  private final Provider<ClockMonthContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ClockMonthPresenter_Factory(
      MembersInjector<ClockMonthPresenter> clockMonthPresenterMembersInjector,
      Provider<ClockMonthContract.Model> modelProvider,
      Provider<ClockMonthContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise null arguments are stored
    // as they are.
    assert clockMonthPresenterMembersInjector != null;
    this.clockMonthPresenterMembersInjector = clockMonthPresenterMembersInjector;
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
  public ClockMonthPresenter get() {
    // Every provider is queried on each call and a new presenter is built each time, so whether
    // values are shared depends on the providers, not on this factory.
    return MembersInjectors.injectMembers(
        clockMonthPresenterMembersInjector,
        new ClockMonthPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes exactly the constructor's arguments and returns the new factory typed as the Factory
   * interface.
   */
  public static Factory<ClockMonthPresenter> create(
      MembersInjector<ClockMonthPresenter> clockMonthPresenterMembersInjector,
      Provider<ClockMonthContract.Model> modelProvider,
      Provider<ClockMonthContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ClockMonthPresenter_Factory(
        clockMonthPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
