/*
 * Creates MainSearchElevWithUseDanweiPresenter instances for Dagger injection. create wraps the
 * members injector and six providers in a factory. Each get call asks every provider for a value,
 * builds a new presenter from the six constructor dependencies, and passes it through the members
 * injector before returning it. The factory keeps no presenter, so each get yields a separate
 * object unless a caller or scope caches it.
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
import me.fenmelia.mvparms.alpha.mvp.contract.MainSearchElevWithUseDanweiContract;

public final class MainSearchElevWithUseDanweiPresenter_Factory implements Factory<MainSearchElevWithUseDanweiPresenter> {
  /**
   * Applied by get to each new presenter after construction, covering any field or method
   * injection the presenter declares.
   */
  private final MembersInjector<MainSearchElevWithUseDanweiPresenter> mainSearchElevWithUseDanweiPresenterMembersInjector;

  /**
   * Each provider is read once per get call, in the same order as the presenter's constructor
   * parameters.
   */
  private final Provider<MainSearchElevWithUseDanweiContract.Model> modelProvider;

  private final Provider<MainSearchElevWithUseDanweiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MainSearchElevWithUseDanweiPresenter_Factory(
      MembersInjector<MainSearchElevWithUseDanweiPresenter> mainSearchElevWithUseDanweiPresenterMembersInjector,
      Provider<MainSearchElevWithUseDanweiContract.Model> modelProvider,
      Provider<MainSearchElevWithUseDanweiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null provider fails later, inside get.
    assert mainSearchElevWithUseDanweiPresenterMembersInjector != null;
    this.mainSearchElevWithUseDanweiPresenterMembersInjector = mainSearchElevWithUseDanweiPresenterMembersInjector;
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
  public MainSearchElevWithUseDanweiPresenter get() {
    // injectMembers returns the instance it was given after injecting it, so callers receive the
    // object built by the constructor.
    return MembersInjectors.injectMembers(
        mainSearchElevWithUseDanweiPresenterMembersInjector,
        new MainSearchElevWithUseDanweiPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order.
   */
  public static Factory<MainSearchElevWithUseDanweiPresenter> create(
      MembersInjector<MainSearchElevWithUseDanweiPresenter> mainSearchElevWithUseDanweiPresenterMembersInjector,
      Provider<MainSearchElevWithUseDanweiContract.Model> modelProvider,
      Provider<MainSearchElevWithUseDanweiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainSearchElevWithUseDanweiPresenter_Factory(
        mainSearchElevWithUseDanweiPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
