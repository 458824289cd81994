/*
 * Builds WebaoGuanLiGridViewPresenter instances for dependency injection from one members injector
 * and six providers. Each get call pulls a value from every provider, constructs the presenter
 * with them in constructor order, then runs the members injector on the result. The providers
 * decide whether dependencies are shared or fresh per call; the factory keeps no state beyond the
 * references it receives, and create wraps the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.WebaoGuanLiGridViewContract;

public final class WebaoGuanLiGridViewPresenter_Factory implements Factory<WebaoGuanLiGridViewPresenter> {
  /**
   * Runs on each new presenter after construction, for injection outside the constructor.
   */
  private final MembersInjector<WebaoGuanLiGridViewPresenter> webaoGuanLiGridViewPresenterMembersInjector;

  private final Provider<WebaoGuanLiGridViewContract.Model> modelProvider;

  private final Provider<WebaoGuanLiGridViewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WebaoGuanLiGridViewPresenter_Factory(
      MembersInjector<WebaoGuanLiGridViewPresenter> webaoGuanLiGridViewPresenterMembersInjector,
      Provider<WebaoGuanLiGridViewContract.Model> modelProvider,
      Provider<WebaoGuanLiGridViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Null checks apply only with assertions enabled; without them a null argument surfaces as a
    // NullPointerException on the first get.
    assert webaoGuanLiGridViewPresenterMembersInjector != null;
    this.webaoGuanLiGridViewPresenterMembersInjector = webaoGuanLiGridViewPresenterMembersInjector;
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
  public WebaoGuanLiGridViewPresenter get() {
    // Provider values are read fresh on every call and passed positionally, so reordering the
    // constructor's parameters requires reordering this list; every call yields a distinct
    // presenter.
    return MembersInjectors.injectMembers(
        webaoGuanLiGridViewPresenterMembersInjector,
        new WebaoGuanLiGridViewPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to the constructor, exposed through the Factory type.
   */
  public static Factory<WebaoGuanLiGridViewPresenter> create(
      MembersInjector<WebaoGuanLiGridViewPresenter> webaoGuanLiGridViewPresenterMembersInjector,
      Provider<WebaoGuanLiGridViewContract.Model> modelProvider,
      Provider<WebaoGuanLiGridViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WebaoGuanLiGridViewPresenter_Factory(
        webaoGuanLiGridViewPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
