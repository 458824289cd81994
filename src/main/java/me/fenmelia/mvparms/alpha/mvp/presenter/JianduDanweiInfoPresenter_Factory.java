/*
 * Builds a new JianduDanweiInfoPresenter each time one is requested, from one members injector and
 * six providers. The constructor or the static create method stores these seven collaborators.
 * Each get() call then pulls a fresh value from every provider and passes the values to the
 * presenter constructor in declaration order. It then runs the members injector on the new
 * instance and returns that instance. The factory keeps no other state, so two get() calls produce
 * two separate presenter objects.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiInfoContract;

public final class JianduDanweiInfoPresenter_Factory
    implements Factory<JianduDanweiInfoPresenter> {
  /**
   * Runs on each presenter after its constructor finishes, so member injection sees a fully built
   * object.
   */
  private final MembersInjector<JianduDanweiInfoPresenter> jianduDanweiInfoPresenterMembersInjector;

  /**
   * Model source. The value is read on every get(), so a provider that returns new objects gives
   * each presenter its own model.
   */
  private final Provider<JianduDanweiInfoContract.Model> modelProvider;

  private final Provider<JianduDanweiInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The asserts check each argument for null only when the JVM runs with assertions enabled.
   * Otherwise a null is stored without complaint and fails with a NullPointerException at the
   * first get().
   */
  public JianduDanweiInfoPresenter_Factory(
      MembersInjector<JianduDanweiInfoPresenter> jianduDanweiInfoPresenterMembersInjector,
      Provider<JianduDanweiInfoContract.Model> modelProvider,
      Provider<JianduDanweiInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert jianduDanweiInfoPresenterMembersInjector != null;
    this.jianduDanweiInfoPresenterMembersInjector = jianduDanweiInfoPresenterMembersInjector;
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
  public JianduDanweiInfoPresenter get() {
    // The six provider calls are evaluated left to right, model first and app manager last.
    // Construction happens only after all six return. MembersInjectors.injectMembers returns the
    // same instance it was given.
    return MembersInjectors.injectMembers(
        jianduDanweiInfoPresenterMembersInjector,
        new JianduDanweiInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static shortcut that is exactly equivalent to calling the constructor with the same seven
   * arguments in the same order.
   */
  public static Factory<JianduDanweiInfoPresenter> create(
      MembersInjector<JianduDanweiInfoPresenter> jianduDanweiInfoPresenterMembersInjector,
      Provider<JianduDanweiInfoContract.Model> modelProvider,
      Provider<JianduDanweiInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new JianduDanweiInfoPresenter_Factory(
        jianduDanweiInfoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
