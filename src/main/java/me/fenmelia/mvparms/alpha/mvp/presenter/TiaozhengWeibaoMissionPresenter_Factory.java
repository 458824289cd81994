/*
 * Supplies TiaozhengWeibaoMissionPresenter instances through Dagger's Factory interface. The
 * members injector and six providers are fixed at creation. Each get builds a new presenter from
 * fresh provider values, then applies member injection to it before handing it back. Because the
 * factory holds no instance of its own, a component that needs a single shared presenter has to
 * scope this factory from outside.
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
import me.fenmelia.mvparms.alpha.mvp.contract.TiaozhengWeibaoMissionContract;

/**
 * Immutable after construction, so concurrent get calls share no mutable state here. They still
 * depend on the providers being usable from those threads.
 */
public final class TiaozhengWeibaoMissionPresenter_Factory implements Factory<TiaozhengWeibaoMissionPresenter> {
  /**
   * Used only in get, after the constructor call, so injected members are set on an already
   * constructed presenter.
   */
  private final MembersInjector<TiaozhengWeibaoMissionPresenter> tiaozhengWeibaoMissionPresenterMembersInjector;

  private final Provider<TiaozhengWeibaoMissionContract.Model> modelProvider;

  private final Provider<TiaozhengWeibaoMissionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TiaozhengWeibaoMissionPresenter_Factory(
      MembersInjector<TiaozhengWeibaoMissionPresenter>
          tiaozhengWeibaoMissionPresenterMembersInjector,
      Provider<TiaozhengWeibaoMissionContract.Model> modelProvider,
      Provider<TiaozhengWeibaoMissionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // With assertions disabled, which is the JVM default, these checks are skipped. A null
    // argument then surfaces only when get dereferences it.
    assert tiaozhengWeibaoMissionPresenterMembersInjector != null;
    this.tiaozhengWeibaoMissionPresenterMembersInjector =
        tiaozhengWeibaoMissionPresenterMembersInjector;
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
  public TiaozhengWeibaoMissionPresenter get() {
    // Provider values are requested in constructor order every time. A provider that returns a new
    // object per call therefore gives each presenter its own instance, while a scoped provider
    // shares one.
    return MembersInjectors.injectMembers(
        tiaozhengWeibaoMissionPresenterMembersInjector,
        new TiaozhengWeibaoMissionPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static convenience that simply calls the constructor with the same arguments in the same
   * order.
   */
  public static Factory<TiaozhengWeibaoMissionPresenter> create(
      MembersInjector<TiaozhengWeibaoMissionPresenter>
          tiaozhengWeibaoMissionPresenterMembersInjector,
      Provider<TiaozhengWeibaoMissionContract.Model> modelProvider,
      Provider<TiaozhengWeibaoMissionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TiaozhengWeibaoMissionPresenter_Factory(
        tiaozhengWeibaoMissionPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
