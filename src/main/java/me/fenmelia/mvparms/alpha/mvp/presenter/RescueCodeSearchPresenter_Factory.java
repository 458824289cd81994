/*
 * Supplies RescueCodeSearchPresenter objects. get() reads the model, view, error handler,
 * application, image loader and app manager providers once each and constructs the presenter from
 * them. It then runs the stored members injector on the result. Providers are fixed at
 * construction, through the static create method or the constructor, and never change afterwards
 * since all fields are final.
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
import me.fenmelia.mvparms.alpha.mvp.contract.RescueCodeSearchContract;

public final class RescueCodeSearchPresenter_Factory
    implements Factory<RescueCodeSearchPresenter> {
  /**
   * Runs on each freshly built presenter after its constructor, so injected members see a fully
   * constructed object.
   */
  private final MembersInjector<RescueCodeSearchPresenter>
      rescueCodeSearchPresenterMembersInjector;

  private final Provider<RescueCodeSearchContract.Model> modelProvider;

  private final Provider<RescueCodeSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Every argument must be non-null; the asserts guard this only when the runtime has assertions
   * turned on.
   */
  public RescueCodeSearchPresenter_Factory(
      MembersInjector<RescueCodeSearchPresenter> rescueCodeSearchPresenterMembersInjector,
      Provider<RescueCodeSearchContract.Model> modelProvider,
      Provider<RescueCodeSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert rescueCodeSearchPresenterMembersInjector != null;
    this.rescueCodeSearchPresenterMembersInjector = rescueCodeSearchPresenterMembersInjector;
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
  public RescueCodeSearchPresenter get() {
    // Provider calls happen in constructor-argument order, so a provider that throws stops
    // construction before any later provider is asked. The presenter returned is the same object
    // the injector received.
    return MembersInjectors.injectMembers(
        rescueCodeSearchPresenterMembersInjector,
        new RescueCodeSearchPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static wrapper over the constructor, so callers hold only the Factory type while the
   * presenter's dependencies stay behind providers.
   */
  public static Factory<RescueCodeSearchPresenter> create(
      MembersInjector<RescueCodeSearchPresenter> rescueCodeSearchPresenterMembersInjector,
      Provider<RescueCodeSearchContract.Model> modelProvider,
      Provider<RescueCodeSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RescueCodeSearchPresenter_Factory(
        rescueCodeSearchPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
