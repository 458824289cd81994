/*
 * Supplies WeibaoTuihuiReasonDetailsPresenter objects to the injection graph. It holds a members
 * injector plus providers for the model, view, RxErrorHandler, Application, ImageLoader and
 * AppManager. get() asks each provider for a value, constructs the presenter with them, runs the
 * members injector on it and returns that same object. Nothing is cached, so every get() builds a
 * separate presenter.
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
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTuihuiReasonDetailsContract;

public final class WeibaoTuihuiReasonDetailsPresenter_Factory
    implements Factory<WeibaoTuihuiReasonDetailsPresenter> {
  /**
   * Runs after construction to fill any injected fields or methods on the new presenter.
   */
  private final MembersInjector<WeibaoTuihuiReasonDetailsPresenter>
      weibaoTuihuiReasonDetailsPresenterMembersInjector;

  /**
   * Kept as providers rather than values so that each get() call pulls its own instances at that
   * moment.
   */
  private final Provider<WeibaoTuihuiReasonDetailsContract.Model> modelProvider;

  private final Provider<WeibaoTuihuiReasonDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WeibaoTuihuiReasonDetailsPresenter_Factory(
      MembersInjector<WeibaoTuihuiReasonDetailsPresenter>
          weibaoTuihuiReasonDetailsPresenterMembersInjector,
      Provider<WeibaoTuihuiReasonDetailsContract.Model> modelProvider,
      Provider<WeibaoTuihuiReasonDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The null checks are asserts, active only with assertions enabled. Without them a null
    // provider is stored and shows up as a NullPointerException inside get().
    assert weibaoTuihuiReasonDetailsPresenterMembersInjector != null;
    this.weibaoTuihuiReasonDetailsPresenterMembersInjector =
        weibaoTuihuiReasonDetailsPresenterMembersInjector;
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
  public WeibaoTuihuiReasonDetailsPresenter get() {
    // The constructor arguments follow the presenter's declared parameter order, and injectMembers
    // hands back the same presenter it was given.
    return MembersInjectors.injectMembers(
        weibaoTuihuiReasonDetailsPresenterMembersInjector,
        new WeibaoTuihuiReasonDetailsPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * A static shortcut that forwards all seven arguments to the constructor and returns the result
   * typed as Factory.
   */
  public static Factory<WeibaoTuihuiReasonDetailsPresenter> create(
      MembersInjector<WeibaoTuihuiReasonDetailsPresenter>
          weibaoTuihuiReasonDetailsPresenterMembersInjector,
      Provider<WeibaoTuihuiReasonDetailsContract.Model> modelProvider,
      Provider<WeibaoTuihuiReasonDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WeibaoTuihuiReasonDetailsPresenter_Factory(
        weibaoTuihuiReasonDetailsPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
