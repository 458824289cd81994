/*
 * Produces TabJianyanDaoqiPresenter objects for Dagger. Seven collaborators are held: a members
 * injector and providers for the model, view, error handler, application, image loader and app
 * manager. On get(), each provider is asked once, the presenter is built from those values, and
 * the injector is run on the new object before it is returned. Every get() call yields a separate
 * presenter, since nothing is cached here. create simply forwards to the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.TabJianyanDaoqiContract;

public final class TabJianyanDaoqiPresenter_Factory implements Factory<TabJianyanDaoqiPresenter> {
  /**
   * Used in get() only after the presenter constructor finishes, so injected members are not
   * visible during construction.
   */
  private final MembersInjector<TabJianyanDaoqiPresenter> tabJianyanDaoqiPresenterMembersInjector;

  private final Provider<TabJianyanDaoqiContract.Model> modelProvider;

  private final Provider<TabJianyanDaoqiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TabJianyanDaoqiPresenter_Factory(
      MembersInjector<TabJianyanDaoqiPresenter> tabJianyanDaoqiPresenterMembersInjector,
      Provider<TabJianyanDaoqiContract.Model> modelProvider,
      Provider<TabJianyanDaoqiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert is evaluated only when assertions are turned on. With them off, a null provider
    // is kept and throws a NullPointerException the first time get() dereferences it.
    assert tabJianyanDaoqiPresenterMembersInjector != null;
    this.tabJianyanDaoqiPresenterMembersInjector = tabJianyanDaoqiPresenterMembersInjector;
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
  public TabJianyanDaoqiPresenter get() {
    // Arguments are evaluated left to right, so the model provider is asked first and the app
    // manager provider last. The built presenter is then run through the injector and returned.
    return MembersInjectors.injectMembers(
        tabJianyanDaoqiPresenterMembersInjector,
        new TabJianyanDaoqiPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns the factory as the Factory interface, so the caller depends only on get().
   */
  public static Factory<TabJianyanDaoqiPresenter> create(
      MembersInjector<TabJianyanDaoqiPresenter> tabJianyanDaoqiPresenterMembersInjector,
      Provider<TabJianyanDaoqiContract.Model> modelProvider,
      Provider<TabJianyanDaoqiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TabJianyanDaoqiPresenter_Factory(
        tabJianyanDaoqiPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
