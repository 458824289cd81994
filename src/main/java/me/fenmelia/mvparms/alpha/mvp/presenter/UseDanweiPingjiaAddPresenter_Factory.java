/*
 * Builds UseDanweiPingjiaAddPresenter instances for Dagger. It holds one Provider per constructor
 * dependency plus a MembersInjector. Each get() call pulls a fresh value from every provider,
 * constructs a new presenter with them, then runs member injection on that instance before
 * returning it. Nothing is cached, so scoping to a single instance is left to whoever wraps this
 * factory. create is a static shortcut to the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingjiaAddContract;

public final class UseDanweiPingjiaAddPresenter_Factory implements Factory<UseDanweiPingjiaAddPresenter> {
  /**
   * Applied to each new presenter after construction to fill any fields or methods marked for
   * injection.
   */
  private final MembersInjector<UseDanweiPingjiaAddPresenter> useDanweiPingjiaAddPresenterMembersInjector;

  private final Provider<UseDanweiPingjiaAddContract.Model> modelProvider;

  private final Provider<UseDanweiPingjiaAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UseDanweiPingjiaAddPresenter_Factory(
      MembersInjector<UseDanweiPingjiaAddPresenter> useDanweiPingjiaAddPresenterMembersInjector,
      Provider<UseDanweiPingjiaAddContract.Model> modelProvider,
      Provider<UseDanweiPingjiaAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when the JVM has assertions enabled. Without them, a null provider is
    // stored and only fails when get() calls it.
    assert useDanweiPingjiaAddPresenterMembersInjector != null;
    this.useDanweiPingjiaAddPresenterMembersInjector = useDanweiPingjiaAddPresenterMembersInjector;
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
  public UseDanweiPingjiaAddPresenter get() {
    // Values are requested in the presenter constructor's order (model, view, error handler,
    // application, image loader, app manager), and the result of injectMembers is the same
    // instance just built.
    return MembersInjectors.injectMembers(
        useDanweiPingjiaAddPresenterMembersInjector,
        new UseDanweiPingjiaAddPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and returns the factory through the Factory
   * interface type.
   */
  public static Factory<UseDanweiPingjiaAddPresenter> create(
      MembersInjector<UseDanweiPingjiaAddPresenter> useDanweiPingjiaAddPresenterMembersInjector,
      Provider<UseDanweiPingjiaAddContract.Model> modelProvider,
      Provider<UseDanweiPingjiaAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UseDanweiPingjiaAddPresenter_Factory(
        useDanweiPingjiaAddPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
