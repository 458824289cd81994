/*
 * Supplies BindPhoneNumPresenter instances. The seven collaborators are stored once at
 * construction. Each get() then resolves the six providers, passes their values to a new presenter
 * and finishes by applying the members injector to it, so every call returns a fresh, injected
 * object. create builds the factory from the same arguments.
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
import me.fenmelia.mvparms.alpha.mvp.contract.BindPhoneNumContract;

public final class BindPhoneNumPresenter_Factory implements Factory<BindPhoneNumPresenter> {
  /**
   * Completes injection on each presenter after the values supplied to its constructor are in
   * place.
   */
  private final MembersInjector<BindPhoneNumPresenter> bindPhoneNumPresenterMembersInjector;

  private final Provider<BindPhoneNumContract.Model> modelProvider;

  private final Provider<BindPhoneNumContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BindPhoneNumPresenter_Factory(
      MembersInjector<BindPhoneNumPresenter> bindPhoneNumPresenterMembersInjector,
      Provider<BindPhoneNumContract.Model> modelProvider,
      Provider<BindPhoneNumContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks fire only when assertions are enabled. Otherwise a null stays stored until
    // get() reaches it and throws.
    assert bindPhoneNumPresenterMembersInjector != null;
    this.bindPhoneNumPresenterMembersInjector = bindPhoneNumPresenterMembersInjector;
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
  public BindPhoneNumPresenter get() {
    // The providers are read left to right in the constructor's parameter order, and every get()
    // call reads all six again.
    return MembersInjectors.injectMembers(
        bindPhoneNumPresenterMembersInjector,
        new BindPhoneNumPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Same result as new BindPhoneNumPresenter_Factory(...) with the arguments in the same order.
   */
  public static Factory<BindPhoneNumPresenter> create(
      MembersInjector<BindPhoneNumPresenter> bindPhoneNumPresenterMembersInjector,
      Provider<BindPhoneNumContract.Model> modelProvider,
      Provider<BindPhoneNumContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindPhoneNumPresenter_Factory(
        bindPhoneNumPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
