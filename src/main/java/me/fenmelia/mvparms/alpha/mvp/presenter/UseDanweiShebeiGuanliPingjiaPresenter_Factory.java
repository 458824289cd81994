/*
 * Builds UseDanweiShebeiGuanliPingjiaPresenter objects for Dagger. The constructor, or create,
 * stores one members injector and six providers. Each get() call pulls one value from every
 * provider and passes them to the presenter's constructor in the order model, view, error handler,
 * application, image loader, app manager. It then runs the members injector on the new object and
 * returns it. No instance is cached here, so every get() yields a distinct presenter object.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiShebeiGuanliPingjiaContract;

/**
 * A factory to build a new instance of {@link UseDanweiShebeiGuanliPingjiaPresenter} every time we
 * want to inject a new instance.
 */
@SuppressWarnings("all")
public final class UseDanweiShebeiGuanliPingjiaPresenter_Factory
    implements Factory<UseDanweiShebeiGuanliPingjiaPresenter> {
  /**
   * Applies the presenter's injectable members after construction, and runs on every instance that
   * get() creates.
   */
  private final MembersInjector<UseDanweiShebeiGuanliPingjiaPresenter>
      useDanweiShebeiGuanliPingjiaPresenterMembersInjector;

  /**
   * Supplies the model. It is queried once per get(), so whether presenters share a model depends
   * on how this provider is bound.
   */
  private final Provider<UseDanweiShebeiGuanliPingjiaContract.Model> modelProvider;

  private final Provider<UseDanweiShebeiGuanliPingjiaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UseDanweiShebeiGuanliPingjiaPresenter_Factory(
      MembersInjector<UseDanweiShebeiGuanliPingjiaPresenter>
          useDanweiShebeiGuanliPingjiaPresenterMembersInjector,
      Provider<UseDanweiShebeiGuanliPingjiaContract.Model> modelProvider,
      Provider<UseDanweiShebeiGuanliPingjiaContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts reject null arguments only when Java assertions are enabled. With assertions
    // off, a null is stored and fails later as a NullPointerException inside get().
    assert useDanweiShebeiGuanliPingjiaPresenterMembersInjector != null;
    this.useDanweiShebeiGuanliPingjiaPresenterMembersInjector =
        useDanweiShebeiGuanliPingjiaPresenterMembersInjector;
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
  public UseDanweiShebeiGuanliPingjiaPresenter get() {
    // Providers are queried in constructor-parameter order. injectMembers returns the same
    // presenter after member injection, so the caller receives a fully injected object.
    return MembersInjectors.injectMembers(
        useDanweiShebeiGuanliPingjiaPresenterMembersInjector,
        new UseDanweiShebeiGuanliPingjiaPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor; the arguments keep the same order and the
   * same null rules.
   */
  public static Factory<UseDanweiShebeiGuanliPingjiaPresenter> create(
      MembersInjector<UseDanweiShebeiGuanliPingjiaPresenter>
          useDanweiShebeiGuanliPingjiaPresenterMembersInjector,
      Provider<UseDanweiShebeiGuanliPingjiaContract.Model> modelProvider,
      Provider<UseDanweiShebeiGuanliPingjiaContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UseDanweiShebeiGuanliPingjiaPresenter_Factory(
        useDanweiShebeiGuanliPingjiaPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
