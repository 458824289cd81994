/*
 * Supplies FaultFixConfirmPresenter objects to Dagger. It keeps a MembersInjector and six
 * Providers, one per constructor parameter. On each get() it reads every provider, builds a new
 * presenter, applies member injection and returns it. The factory keeps no instance, so scoping is
 * decided outside it. The static create() only forwards its arguments to the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.FaultFixConfirmContract;

public final class FaultFixConfirmPresenter_Factory implements Factory<FaultFixConfirmPresenter> {
  /**
   * Applied to the freshly built presenter, so anything it sets is not visible yet inside the
   * presenter's constructor.
   */
  private final MembersInjector<FaultFixConfirmPresenter> faultFixConfirmPresenterMembersInjector;

  private final Provider<FaultFixConfirmContract.Model> modelProvider;

  private final Provider<FaultFixConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FaultFixConfirmPresenter_Factory(
      MembersInjector<FaultFixConfirmPresenter> faultFixConfirmPresenterMembersInjector,
      Provider<FaultFixConfirmContract.Model> modelProvider,
      Provider<FaultFixConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Null checks happen only with assertions enabled. Otherwise a null provider fails later, when
    // get() calls it.
    assert faultFixConfirmPresenterMembersInjector != null;
    this.faultFixConfirmPresenterMembersInjector = faultFixConfirmPresenterMembersInjector;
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
  public FaultFixConfirmPresenter get() {
    // Each get() triggers a fresh read from all six providers. Two calls therefore yield two
    // presenters unless the providers or an outer wrapper return shared objects.
    return MembersInjectors.injectMembers(
        faultFixConfirmPresenterMembersInjector,
        new FaultFixConfirmPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<FaultFixConfirmPresenter> create(
      MembersInjector<FaultFixConfirmPresenter> faultFixConfirmPresenterMembersInjector,
      Provider<FaultFixConfirmContract.Model> modelProvider,
      Provider<FaultFixConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FaultFixConfirmPresenter_Factory(
        faultFixConfirmPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
