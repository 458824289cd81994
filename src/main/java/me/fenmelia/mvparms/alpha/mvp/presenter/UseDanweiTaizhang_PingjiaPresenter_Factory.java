/*
 * Creates a new UseDanweiTaizhang_PingjiaPresenter on each get() call. It draws the model, view,
 * RxErrorHandler, Application, ImageLoader and AppManager from their stored providers and feeds
 * them to the presenter's constructor. The stored members injector then finishes the object before
 * it is returned. Building the factory through the public constructor or the static create method
 * only records the seven collaborators; no presenter exists until get() runs.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiTaizhang_PingjiaContract;

/**
 * A factory to build a new instance of {@link UseDanweiTaizhang_PingjiaPresenter} every time we
 * want to inject a new instance.
 */
@SuppressWarnings("all")
public final class UseDanweiTaizhang_PingjiaPresenter_Factory
    implements Factory<UseDanweiTaizhang_PingjiaPresenter> {
  /**
   * Completes injection of each presenter after its constructor has run. It is the first argument
   * to injectMembers in get().
   */
  private final MembersInjector<UseDanweiTaizhang_PingjiaPresenter>
      useDanweiTaizhang_PingjiaPresenterMembersInjector;

  private final Provider<UseDanweiTaizhang_PingjiaContract.Model> modelProvider;

  /**
   * Supplies the view passed as rootView. The presenter calls showLoading, hideLoading,
   * setPullTorefreshData and onRefreshComplete on it.
   */
  private final Provider<UseDanweiTaizhang_PingjiaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UseDanweiTaizhang_PingjiaPresenter_Factory(
      MembersInjector<UseDanweiTaizhang_PingjiaPresenter>
          useDanweiTaizhang_PingjiaPresenterMembersInjector,
      Provider<UseDanweiTaizhang_PingjiaContract.Model> modelProvider,
      Provider<UseDanweiTaizhang_PingjiaContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The null checks here are Java asserts, active only when assertions are enabled. With them
    // off, a null provider surfaces as a NullPointerException on the first get().
    assert useDanweiTaizhang_PingjiaPresenterMembersInjector != null;
    this.useDanweiTaizhang_PingjiaPresenterMembersInjector =
        useDanweiTaizhang_PingjiaPresenterMembersInjector;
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
  public UseDanweiTaizhang_PingjiaPresenter get() {
    // Each provider's get() is called once per presenter. Two get() calls on this factory
    // therefore produce two presenters, and whether they share dependencies depends on each
    // provider.
    return MembersInjectors.injectMembers(
        useDanweiTaizhang_PingjiaPresenterMembersInjector,
        new UseDanweiTaizhang_PingjiaPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to the constructor, but returns the factory typed as the Factory interface.
   */
  public static Factory<UseDanweiTaizhang_PingjiaPresenter> create(
      MembersInjector<UseDanweiTaizhang_PingjiaPresenter>
          useDanweiTaizhang_PingjiaPresenterMembersInjector,
      Provider<UseDanweiTaizhang_PingjiaContract.Model> modelProvider,
      Provider<UseDanweiTaizhang_PingjiaContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UseDanweiTaizhang_PingjiaPresenter_Factory(
        useDanweiTaizhang_PingjiaPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
