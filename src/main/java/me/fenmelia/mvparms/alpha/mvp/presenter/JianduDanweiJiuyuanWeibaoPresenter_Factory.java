/*
 * Produces JianduDanweiJiuyuanWeibaoPresenter instances on demand. It stores one members injector
 * and six providers, given either to the constructor or to the static create method. Each get()
 * call reads every provider once, builds a new presenter from those six values, runs the members
 * injector on it and returns it. No instance is cached here, so repeated get() calls yield
 * distinct presenters.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiJiuyuanWeibaoContract;

public final class JianduDanweiJiuyuanWeibaoPresenter_Factory
    implements Factory<JianduDanweiJiuyuanWeibaoPresenter> {
  /**
   * Finishes each presenter after the constructor has set its model, view and collaborators.
   */
  private final MembersInjector<JianduDanweiJiuyuanWeibaoPresenter>
      jianduDanweiJiuyuanWeibaoPresenterMembersInjector;

  /**
   * The model the presenter uses for getServiceBillPlanList. It is fetched again on each get()
   * call.
   */
  private final Provider<JianduDanweiJiuyuanWeibaoContract.Model> modelProvider;

  private final Provider<JianduDanweiJiuyuanWeibaoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The null checks are Java asserts, active only when assertions are enabled. Without them a null
   * argument is stored, and the failure appears at the first get() call instead of here.
   */
  public JianduDanweiJiuyuanWeibaoPresenter_Factory(
      MembersInjector<JianduDanweiJiuyuanWeibaoPresenter>
              jianduDanweiJiuyuanWeibaoPresenterMembersInjector,
      Provider<JianduDanweiJiuyuanWeibaoContract.Model> modelProvider,
      Provider<JianduDanweiJiuyuanWeibaoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert jianduDanweiJiuyuanWeibaoPresenterMembersInjector != null;
    this.jianduDanweiJiuyuanWeibaoPresenterMembersInjector =
        jianduDanweiJiuyuanWeibaoPresenterMembersInjector;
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
  public JianduDanweiJiuyuanWeibaoPresenter get() {
    // The arguments are evaluated model first through app manager last, matching the presenter
    // constructor's parameter order. The injector receives the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        jianduDanweiJiuyuanWeibaoPresenterMembersInjector,
        new JianduDanweiJiuyuanWeibaoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Same result as the constructor, for the same seven arguments in the same order, returned as
   * the Factory interface.
   */
  public static Factory<JianduDanweiJiuyuanWeibaoPresenter> create(
      MembersInjector<JianduDanweiJiuyuanWeibaoPresenter>
              jianduDanweiJiuyuanWeibaoPresenterMembersInjector,
      Provider<JianduDanweiJiuyuanWeibaoContract.Model> modelProvider,
      Provider<JianduDanweiJiuyuanWeibaoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new JianduDanweiJiuyuanWeibaoPresenter_Factory(
        jianduDanweiJiuyuanWeibaoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
