/*
 * Creates TiaozhengTabWeibaoMissionPresenter objects for Dagger. The static create method stores
 * six dependency providers and a members injector. Each get call pulls one value from every
 * provider, passes the values to the presenter constructor, and runs the members injector on the
 * new object before returning it. Nothing is cached, so every get yields a distinct presenter, and
 * any scoping has to come from whatever wraps this factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.TiaozhengTabWeibaoMissionContract;

/**
 * All state is final and set once in the constructor, so one factory instance can serve any number
 * of get calls.
 */
public final class TiaozhengTabWeibaoMissionPresenter_Factory implements Factory<TiaozhengTabWeibaoMissionPresenter> {
  /**
   * Runs after construction inside get, so any field or method injection on the presenter sees an
   * object whose constructor has already finished.
   */
  private final MembersInjector<TiaozhengTabWeibaoMissionPresenter> tiaozhengTabWeibaoMissionPresenterMembersInjector;

  private final Provider<TiaozhengTabWeibaoMissionContract.Model> modelProvider;

  private final Provider<TiaozhengTabWeibaoMissionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TiaozhengTabWeibaoMissionPresenter_Factory(
      MembersInjector<TiaozhengTabWeibaoMissionPresenter>
          tiaozhengTabWeibaoMissionPresenterMembersInjector,
      Provider<TiaozhengTabWeibaoMissionContract.Model> modelProvider,
      Provider<TiaozhengTabWeibaoMissionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts only fire when the JVM runs with assertions enabled. Otherwise a null provider
    // is stored and fails later with a NullPointerException inside get.
    assert tiaozhengTabWeibaoMissionPresenterMembersInjector != null;
    this.tiaozhengTabWeibaoMissionPresenterMembersInjector =
        tiaozhengTabWeibaoMissionPresenterMembersInjector;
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
  public TiaozhengTabWeibaoMissionPresenter get() {
    // Each call reads every provider afresh. With an unscoped model provider, for example, two get
    // calls give two presenters with two separate models. The arguments follow the presenter
    // constructor's order: model, view, error handler, application, image loader, app manager.
    return MembersInjectors.injectMembers(
        tiaozhengTabWeibaoMissionPresenterMembersInjector,
        new TiaozhengTabWeibaoMissionPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Only forwards to the constructor. It returns the Factory interface, so generated components
   * need not refer to the concrete class.
   */
  public static Factory<TiaozhengTabWeibaoMissionPresenter> create(
      MembersInjector<TiaozhengTabWeibaoMissionPresenter>
          tiaozhengTabWeibaoMissionPresenterMembersInjector,
      Provider<TiaozhengTabWeibaoMissionContract.Model> modelProvider,
      Provider<TiaozhengTabWeibaoMissionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TiaozhengTabWeibaoMissionPresenter_Factory(
        tiaozhengTabWeibaoMissionPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
