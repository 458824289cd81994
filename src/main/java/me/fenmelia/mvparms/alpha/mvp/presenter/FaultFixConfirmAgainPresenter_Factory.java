/*
 * Builds FaultFixConfirmAgainPresenter instances for Dagger. The factory holds one Provider for
 * each presenter constructor argument, plus a MembersInjector. Each get() call pulls a value from
 * every provider, constructs a new presenter and runs member injection on it before returning it.
 * Nothing is cached here, so whether callers share one presenter depends on the providers and on
 * any scoping wrapper around this factory. create() is a static shortcut to the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.FaultFixConfirmAgainContract;

public final class FaultFixConfirmAgainPresenter_Factory implements Factory<FaultFixConfirmAgainPresenter> {
  /**
   * The injector runs only after the constructor has received all six provided arguments, so
   * anything it sets on the presenter arrives after construction.
   */
  private final MembersInjector<FaultFixConfirmAgainPresenter> faultFixConfirmAgainPresenterMembersInjector;

  private final Provider<FaultFixConfirmAgainContract.Model> modelProvider;

  private final Provider<FaultFixConfirmAgainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FaultFixConfirmAgainPresenter_Factory(
      MembersInjector<FaultFixConfirmAgainPresenter> faultFixConfirmAgainPresenterMembersInjector,
      Provider<FaultFixConfirmAgainContract.Model> modelProvider,
      Provider<FaultFixConfirmAgainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null argument is
    // stored as is, and the first get() that reads it throws a NullPointerException.
    assert faultFixConfirmAgainPresenterMembersInjector != null;
    this.faultFixConfirmAgainPresenterMembersInjector = faultFixConfirmAgainPresenterMembersInjector;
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
  public FaultFixConfirmAgainPresenter get() {
    // Providers are read in the presenter's parameter order, model first and appManager last, so a
    // provider with side effects sees them in that sequence. injectMembers returns the same
    // instance it was given after injecting it.
    return MembersInjectors.injectMembers(
        faultFixConfirmAgainPresenterMembersInjector,
        new FaultFixConfirmAgainPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<FaultFixConfirmAgainPresenter> create(
      MembersInjector<FaultFixConfirmAgainPresenter> faultFixConfirmAgainPresenterMembersInjector,
      Provider<FaultFixConfirmAgainContract.Model> modelProvider,
      Provider<FaultFixConfirmAgainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FaultFixConfirmAgainPresenter_Factory(
        faultFixConfirmAgainPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
