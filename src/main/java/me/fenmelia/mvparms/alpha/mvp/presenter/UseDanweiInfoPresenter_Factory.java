/*
 * Supplies UseDanweiInfoPresenter instances to the dependency graph. It keeps a members injector
 * plus providers for the model, view, error handler, application, image loader and app manager.
 * get asks each provider for a value, constructs a new presenter from them, applies the members
 * injector to that instance and returns it. Each get call therefore yields a separate presenter.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiInfoContract;

public final class UseDanweiInfoPresenter_Factory implements Factory<UseDanweiInfoPresenter> {
  /**
   * Used only inside get, on the newly built presenter, after its constructor has run.
   */
  private final MembersInjector<UseDanweiInfoPresenter> useDanweiInfoPresenterMembersInjector;

  private final Provider<UseDanweiInfoContract.Model> modelProvider;

  private final Provider<UseDanweiInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UseDanweiInfoPresenter_Factory(
      MembersInjector<UseDanweiInfoPresenter> useDanweiInfoPresenterMembersInjector,
      Provider<UseDanweiInfoContract.Model> modelProvider,
      Provider<UseDanweiInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // This null check takes effect only with assertions enabled. With them off, a null provider is
    // kept and the failure moves to the first get call.
    assert useDanweiInfoPresenterMembersInjector != null;
    this.useDanweiInfoPresenterMembersInjector = useDanweiInfoPresenterMembersInjector;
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
  public UseDanweiInfoPresenter get() {
    // Provider values are fetched in argument order, left to right, and must match the presenter
    // constructor's parameter order. MembersInjectors.injectMembers then returns the same instance
    // it was given, after injecting it.
    return MembersInjectors.injectMembers(
        useDanweiInfoPresenterMembersInjector,
        new UseDanweiInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to the public constructor; it passes the seven arguments through in their declared
   * order.
   */
  public static Factory<UseDanweiInfoPresenter> create(
      MembersInjector<UseDanweiInfoPresenter> useDanweiInfoPresenterMembersInjector,
      Provider<UseDanweiInfoContract.Model> modelProvider,
      Provider<UseDanweiInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UseDanweiInfoPresenter_Factory(
        useDanweiInfoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
