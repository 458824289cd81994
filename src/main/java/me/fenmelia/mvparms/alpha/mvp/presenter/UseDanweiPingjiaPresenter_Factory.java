/*
 * Supplies UseDanweiPingjiaPresenter objects to the Dagger graph. The model, view, RxErrorHandler,
 * Application, ImageLoader and AppManager are each kept behind a Provider, alongside a
 * MembersInjector. Calling get() resolves all six providers anew, passes the values to the
 * presenter constructor and then lets the members injector finish the object. Every call therefore
 * yields a separate presenter. The static create method exists only to construct this factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingjiaContract;

public final class UseDanweiPingjiaPresenter_Factory implements Factory<UseDanweiPingjiaPresenter> {
  /**
   * Runs after the constructor to complete any member injection the presenter declares.
   */
  private final MembersInjector<UseDanweiPingjiaPresenter> useDanweiPingjiaPresenterMembersInjector;

  private final Provider<UseDanweiPingjiaContract.Model> modelProvider;

  private final Provider<UseDanweiPingjiaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UseDanweiPingjiaPresenter_Factory(
      MembersInjector<UseDanweiPingjiaPresenter> useDanweiPingjiaPresenterMembersInjector,
      Provider<UseDanweiPingjiaContract.Model> modelProvider,
      Provider<UseDanweiPingjiaContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Null checks here are plain asserts, active only with the JVM's -ea flag; a null otherwise
    // surfaces later inside get().
    assert useDanweiPingjiaPresenterMembersInjector != null;
    this.useDanweiPingjiaPresenterMembersInjector = useDanweiPingjiaPresenterMembersInjector;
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
  public UseDanweiPingjiaPresenter get() {
    // Each provider is queried on every call, so a provider handing out new objects gives each
    // presenter its own model and other dependencies.
    return MembersInjectors.injectMembers(
        useDanweiPingjiaPresenterMembersInjector,
        new UseDanweiPingjiaPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Convenience entry point with the constructor's exact parameters, returning the factory typed
   * as Factory.
   */
  public static Factory<UseDanweiPingjiaPresenter> create(
      MembersInjector<UseDanweiPingjiaPresenter> useDanweiPingjiaPresenterMembersInjector,
      Provider<UseDanweiPingjiaContract.Model> modelProvider,
      Provider<UseDanweiPingjiaContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UseDanweiPingjiaPresenter_Factory(
        useDanweiPingjiaPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
