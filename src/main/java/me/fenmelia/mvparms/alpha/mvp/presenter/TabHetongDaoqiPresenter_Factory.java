/*
 * Creates TabHetongDaoqiPresenter objects for Dagger. The constructor stores a members injector
 * plus providers for the model, view, error handler, application, image loader and app manager.
 * get() pulls one value from each provider, constructs the presenter, runs the injector on it and
 * returns it. No instance is kept, so repeated get() calls give distinct presenters unless the
 * caller's binding is scoped. create is a static shortcut to the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.TabHetongDaoqiContract;

public final class TabHetongDaoqiPresenter_Factory implements Factory<TabHetongDaoqiPresenter> {
  /**
   * Applied only after the constructor call inside get(), so members it sets are unavailable
   * during construction.
   */
  private final MembersInjector<TabHetongDaoqiPresenter> tabHetongDaoqiPresenterMembersInjector;

  private final Provider<TabHetongDaoqiContract.Model> modelProvider;

  private final Provider<TabHetongDaoqiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TabHetongDaoqiPresenter_Factory(
      MembersInjector<TabHetongDaoqiPresenter> tabHetongDaoqiPresenterMembersInjector,
      Provider<TabHetongDaoqiContract.Model> modelProvider,
      Provider<TabHetongDaoqiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Assertions are checked only when the JVM runs with them enabled. Otherwise a null argument
    // is stored silently and only fails later, with a NullPointerException, when get() calls it.
    assert tabHetongDaoqiPresenterMembersInjector != null;
    this.tabHetongDaoqiPresenterMembersInjector = tabHetongDaoqiPresenterMembersInjector;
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
  public TabHetongDaoqiPresenter get() {
    // The provider calls run in argument order: model, view, handler, application, image loader,
    // app manager. The freshly built presenter then passes through the injector before being
    // returned.
    return MembersInjectors.injectMembers(
        tabHetongDaoqiPresenterMembersInjector,
        new TabHetongDaoqiPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Exposes the result as the Factory interface, so users rely only on get().
   */
  public static Factory<TabHetongDaoqiPresenter> create(
      MembersInjector<TabHetongDaoqiPresenter> tabHetongDaoqiPresenterMembersInjector,
      Provider<TabHetongDaoqiContract.Model> modelProvider,
      Provider<TabHetongDaoqiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TabHetongDaoqiPresenter_Factory(
        tabHetongDaoqiPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
