/*
 * Creates JianduDanweiJiuyuanRecordPresenter instances for injection. Six providers supply the
 * constructor arguments: model, view, error handler, application, image loader and app manager. A
 * members injector completes each instance after construction. Every get() call asks each provider
 * anew and builds a separate presenter, so any sharing depends on what the providers themselves
 * return. The static create method and the public constructor accept the same arguments and
 * produce identical factories.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiJiuyuanRecordContract;

public final class JianduDanweiJiuyuanRecordPresenter_Factory
    implements Factory<JianduDanweiJiuyuanRecordPresenter> {
  /**
   * Applied to each freshly constructed presenter before get() returns it.
   */
  private final MembersInjector<JianduDanweiJiuyuanRecordPresenter>
      jianduDanweiJiuyuanRecordPresenterMembersInjector;

  /**
   * Consulted once per get() call. The value becomes the presenter's model for findTrappedList.
   */
  private final Provider<JianduDanweiJiuyuanRecordContract.Model> modelProvider;

  /**
   * The view passed here receives showLoading, hideLoading and refresh callbacks from the
   * presenter's request chain.
   */
  private final Provider<JianduDanweiJiuyuanRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Argument order matches the field order and the order used by create. Each assert guards one
   * argument only when assertions are enabled; a null slipping past them surfaces later as a
   * NullPointerException inside get().
   */
  public JianduDanweiJiuyuanRecordPresenter_Factory(
      MembersInjector<JianduDanweiJiuyuanRecordPresenter>
              jianduDanweiJiuyuanRecordPresenterMembersInjector,
      Provider<JianduDanweiJiuyuanRecordContract.Model> modelProvider,
      Provider<JianduDanweiJiuyuanRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert jianduDanweiJiuyuanRecordPresenterMembersInjector != null;
    this.jianduDanweiJiuyuanRecordPresenterMembersInjector =
        jianduDanweiJiuyuanRecordPresenterMembersInjector;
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
  public JianduDanweiJiuyuanRecordPresenter get() {
    // All six providers are called before the constructor runs, in the order the presenter's
    // constructor lists its parameters. Injection then runs on that same instance, which is what
    // get() returns.
    return MembersInjectors.injectMembers(
        jianduDanweiJiuyuanRecordPresenterMembersInjector,
        new JianduDanweiJiuyuanRecordPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Forwards all seven arguments unchanged to the constructor and returns the result typed as the
   * Factory interface.
   */
  public static Factory<JianduDanweiJiuyuanRecordPresenter> create(
      MembersInjector<JianduDanweiJiuyuanRecordPresenter>
              jianduDanweiJiuyuanRecordPresenterMembersInjector,
      Provider<JianduDanweiJiuyuanRecordContract.Model> modelProvider,
      Provider<JianduDanweiJiuyuanRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new JianduDanweiJiuyuanRecordPresenter_Factory(
        jianduDanweiJiuyuanRecordPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
