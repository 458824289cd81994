/*
 * Builds ElevDetailPresenter instances for dependency injection. The constructor stores one
 * provider per presenter constructor argument, plus a members injector. Each get() asks every
 * provider for a value and constructs a new presenter from them in the presenter's parameter
 * order. It then runs the members injector on that presenter before returning it.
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
import me.fenmelia.mvparms.alpha.mvp.contract.ElevDetailContract;

public final class ElevDetailPresenter_Factory implements Factory<ElevDetailPresenter> {
  /**
   * Applied to each newly built presenter after construction, for any field or method injection
   * the presenter declares.
   */
  private final MembersInjector<ElevDetailPresenter> elevDetailPresenterMembersInjector;

  private final Provider<ElevDetailContract.Model> modelProvider;

  private final Provider<ElevDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ElevDetailPresenter_Factory(
      MembersInjector<ElevDetailPresenter> elevDetailPresenterMembersInjector,
      Provider<ElevDetailContract.Model> modelProvider,
      Provider<ElevDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider
    // surfaces later as a NullPointerException inside get().
    assert elevDetailPresenterMembersInjector != null;
    this.elevDetailPresenterMembersInjector = elevDetailPresenterMembersInjector;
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
  public ElevDetailPresenter get() {
    // get() keeps no instance of its own, so two calls give two presenters, each built from
    // whatever the providers return at that moment.
    return MembersInjectors.injectMembers(
        elevDetailPresenterMembersInjector,
        new ElevDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor, returned as the Factory interface so
   * callers need not name this class.
   */
  public static Factory<ElevDetailPresenter> create(
      MembersInjector<ElevDetailPresenter> elevDetailPresenterMembersInjector,
      Provider<ElevDetailContract.Model> modelProvider,
      Provider<ElevDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ElevDetailPresenter_Factory(
        elevDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
