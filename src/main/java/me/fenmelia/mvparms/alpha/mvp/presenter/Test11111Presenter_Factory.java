/*
 * Builds Test11111Presenter instances for Dagger, with the same shape as the factory for
 * TenX5WebviewGaiPresenter. Six providers and a MembersInjector are kept as final fields. Each
 * get() constructs a new Test11111Presenter from fresh provider values and then applies member
 * injection, so no instance is reused between calls.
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
import me.fenmelia.mvparms.alpha.mvp.contract.Test11111Contract;

public final class Test11111Presenter_Factory implements Factory<Test11111Presenter> {
  /**
   * Applied in get() to each new Test11111Presenter after its constructor returns.
   */
  private final MembersInjector<Test11111Presenter> test11111PresenterMembersInjector;

  /**
   * Kept as a Provider so the model is requested anew on every get(); the same holds for the five
   * providers below.
   */
  private final Provider<Test11111Contract.Model> modelProvider;

  private final Provider<Test11111Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public Test11111Presenter_Factory(
      MembersInjector<Test11111Presenter> test11111PresenterMembersInjector,
      Provider<Test11111Contract.Model> modelProvider,
      Provider<Test11111Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only with Java assertions enabled; otherwise a null provider is accepted
    // and fails at its first get().
    assert test11111PresenterMembersInjector != null;
    this.test11111PresenterMembersInjector = test11111PresenterMembersInjector;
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
  public Test11111Presenter get() {
    // The six values are read in the order the Test11111Presenter constructor takes them, and
    // injectMembers returns that same object once its members are filled.
    return MembersInjectors.injectMembers(
        test11111PresenterMembersInjector,
        new Test11111Presenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<Test11111Presenter> create(
      MembersInjector<Test11111Presenter> test11111PresenterMembersInjector,
      Provider<Test11111Contract.Model> modelProvider,
      Provider<Test11111Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static shortcut for the constructor; it performs the same assertions and stores the same
    // seven references.
    return new Test11111Presenter_Factory(
        test11111PresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
