/*
 * Builds KaoqinTongjiPresenter objects for dependency injection. It holds one provider for each
 * constructor argument, plus a members injector. Each get() call asks every provider for a value,
 * constructs a fresh presenter, and then runs the members injector on it. The factory keeps no
 * cache, so any sharing of a single presenter instance must come from whatever wraps this factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.KaoqinTongjiContract;

public final class KaoqinTongjiPresenter_Factory implements Factory<KaoqinTongjiPresenter> {
  /**
   * Applied after construction to fill in members the constructor does not set; get() returns the
   * same object it passes to this injector.
   */
  private final MembersInjector<KaoqinTongjiPresenter> kaoqinTongjiPresenterMembersInjector;

  private final Provider<KaoqinTongjiContract.Model> modelProvider;

  private final Provider<KaoqinTongjiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public KaoqinTongjiPresenter_Factory(
      MembersInjector<KaoqinTongjiPresenter> kaoqinTongjiPresenterMembersInjector,
      Provider<KaoqinTongjiContract.Model> modelProvider,
      Provider<KaoqinTongjiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later with a NullPointerException inside get().
    assert kaoqinTongjiPresenterMembersInjector != null;
    this.kaoqinTongjiPresenterMembersInjector = kaoqinTongjiPresenterMembersInjector;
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
  public KaoqinTongjiPresenter get() {
    // Providers are queried in the presenter constructor's parameter order (model, view, error
    // handler, application, image loader, app manager), and members injection runs only after the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        kaoqinTongjiPresenterMembersInjector,
        new KaoqinTongjiPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same arguments in the same order and
   * returning the factory typed as Factory.
   */
  public static Factory<KaoqinTongjiPresenter> create(
      MembersInjector<KaoqinTongjiPresenter> kaoqinTongjiPresenterMembersInjector,
      Provider<KaoqinTongjiContract.Model> modelProvider,
      Provider<KaoqinTongjiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new KaoqinTongjiPresenter_Factory(
        kaoqinTongjiPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
