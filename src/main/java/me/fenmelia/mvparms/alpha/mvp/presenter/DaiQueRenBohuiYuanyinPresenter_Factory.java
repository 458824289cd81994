/*
 * Builds DaiQueRenBohuiYuanyinPresenter instances for dependency injection. It holds a members
 * injector and one Provider per presenter constructor parameter. Each get() pulls a fresh value
 * from every provider, constructs a new presenter, applies the members injector and returns the
 * result. create gives the same factory through a static method.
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
import me.fenmelia.mvparms.alpha.mvp.contract.DaiQueRenBohuiYuanyinContract;

/**
 * Has the same shape as the clock month factory, with the presenter type changed.
 */
public final class DaiQueRenBohuiYuanyinPresenter_Factory implements Factory<DaiQueRenBohuiYuanyinPresenter> {
  /**
   * Runs on each presenter after construction, so member injection always follows the constructor
   * arguments.
   */
  private final MembersInjector<DaiQueRenBohuiYuanyinPresenter> daiQueRenBohuiYuanyinPresenterMembersInjector;

  /**
   * The six providers follow the presenter constructor's parameter order: model, view, error
   * handler, application, image loader, app manager.
   */
  private final Provider<DaiQueRenBohuiYuanyinContract.Model> modelProvider;

  private final Provider<DaiQueRenBohuiYuanyinContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores its arguments; no provider is queried until get is called.
   */
  public DaiQueRenBohuiYuanyinPresenter_Factory(
      MembersInjector<DaiQueRenBohuiYuanyinPresenter> daiQueRenBohuiYuanyinPresenterMembersInjector,
      Provider<DaiQueRenBohuiYuanyinContract.Model> modelProvider,
      Provider<DaiQueRenBohuiYuanyinContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These assertions apply only when the JVM runs with assertions enabled; otherwise nothing
    // rejects a null here.
    assert daiQueRenBohuiYuanyinPresenterMembersInjector != null;
    this.daiQueRenBohuiYuanyinPresenterMembersInjector = daiQueRenBohuiYuanyinPresenterMembersInjector;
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

  /**
   * Returns a new presenter on every call; this factory caches nothing.
   */
  @Override
  public DaiQueRenBohuiYuanyinPresenter get() {
    // Provider values are fetched in constructor order and passed straight into the new presenter
    // before the members injector runs.
    return MembersInjectors.injectMembers(
        daiQueRenBohuiYuanyinPresenterMembersInjector,
        new DaiQueRenBohuiYuanyinPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that passes every argument straight to the constructor, in the same order.
   */
  public static Factory<DaiQueRenBohuiYuanyinPresenter> create(
      MembersInjector<DaiQueRenBohuiYuanyinPresenter> daiQueRenBohuiYuanyinPresenterMembersInjector,
      Provider<DaiQueRenBohuiYuanyinContract.Model> modelProvider,
      Provider<DaiQueRenBohuiYuanyinContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The result is typed as Factory, so callers depend only on its get method.
    return new DaiQueRenBohuiYuanyinPresenter_Factory(
        daiQueRenBohuiYuanyinPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
