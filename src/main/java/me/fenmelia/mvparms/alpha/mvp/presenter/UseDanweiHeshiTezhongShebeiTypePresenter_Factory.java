/*
 * Creates UseDanweiHeshiTezhongShebeiTypePresenter objects on demand for the injection graph. A
 * members injector and six providers are captured once, through the constructor or the static
 * create method. Every get call then builds a new presenter from a fresh value of each provider
 * and lets the members injector finish it before handing it back. Nothing is cached here, so any
 * sharing of the model, view or other dependencies comes only from the providers themselves.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiHeshiTezhongShebeiTypeContract;

public final class UseDanweiHeshiTezhongShebeiTypePresenter_Factory implements Factory<UseDanweiHeshiTezhongShebeiTypePresenter> {
  /**
   * Run on each new presenter inside get after the constructor returns, so constructor code cannot
   * rely on anything this injector sets.
   */
  private final MembersInjector<UseDanweiHeshiTezhongShebeiTypePresenter> useDanweiHeshiTezhongShebeiTypePresenterMembersInjector;

  private final Provider<UseDanweiHeshiTezhongShebeiTypeContract.Model> modelProvider;

  private final Provider<UseDanweiHeshiTezhongShebeiTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UseDanweiHeshiTezhongShebeiTypePresenter_Factory(
      MembersInjector<UseDanweiHeshiTezhongShebeiTypePresenter> useDanweiHeshiTezhongShebeiTypePresenterMembersInjector,
      Provider<UseDanweiHeshiTezhongShebeiTypeContract.Model> modelProvider,
      Provider<UseDanweiHeshiTezhongShebeiTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Assertions are disabled by default on the JVM, so unless they are switched on these lines do
    // not stop a null argument. The null then surfaces as a NullPointerException on the first get.
    assert useDanweiHeshiTezhongShebeiTypePresenterMembersInjector != null;
    this.useDanweiHeshiTezhongShebeiTypePresenterMembersInjector = useDanweiHeshiTezhongShebeiTypePresenterMembersInjector;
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
  public UseDanweiHeshiTezhongShebeiTypePresenter get() {
    // Arguments are evaluated left to right, giving the provider call order model, view, error
    // handler, application, image loader, app manager. That order lines up with the parameters of
    // the presenter's injected constructor.
    return MembersInjectors.injectMembers(
        useDanweiHeshiTezhongShebeiTypePresenterMembersInjector,
        new UseDanweiHeshiTezhongShebeiTypePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that forwards its seven arguments, unchanged and in the same order, to the
   * constructor.
   */
  public static Factory<UseDanweiHeshiTezhongShebeiTypePresenter> create(
      MembersInjector<UseDanweiHeshiTezhongShebeiTypePresenter> useDanweiHeshiTezhongShebeiTypePresenterMembersInjector,
      Provider<UseDanweiHeshiTezhongShebeiTypeContract.Model> modelProvider,
      Provider<UseDanweiHeshiTezhongShebeiTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UseDanweiHeshiTezhongShebeiTypePresenter_Factory(
        useDanweiHeshiTezhongShebeiTypePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
