/*
 * Supplies UseGuanLiGridViewPresenter objects to Dagger. The constructor stores a members injector
 * and six providers. get() combines them: one value from each provider goes into a new presenter,
 * which then goes through member injection and is returned. create is a static wrapper around the
 * constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseGuanLiGridViewContract;

public final class UseGuanLiGridViewPresenter_Factory
    implements Factory<UseGuanLiGridViewPresenter> {
  /**
   * Applied to each presenter right after construction so injectable fields and methods are set
   * before the caller receives it.
   */
  private final MembersInjector<UseGuanLiGridViewPresenter> useGuanLiGridViewPresenterMembersInjector;

  private final Provider<UseGuanLiGridViewContract.Model> modelProvider;

  private final Provider<UseGuanLiGridViewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Null checks here are assert statements, so they take effect only with assertions enabled;
   * without them every argument is stored unchecked.
   */
  public UseGuanLiGridViewPresenter_Factory(
      MembersInjector<UseGuanLiGridViewPresenter> useGuanLiGridViewPresenterMembersInjector,
      Provider<UseGuanLiGridViewContract.Model> modelProvider,
      Provider<UseGuanLiGridViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert useGuanLiGridViewPresenterMembersInjector != null;
    this.useGuanLiGridViewPresenterMembersInjector = useGuanLiGridViewPresenterMembersInjector;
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

  /**
   * Calls the providers in the constructor's parameter order: model, root view, error handler,
   * application, image loader, app manager. A new presenter results each time, while provider
   * scoping decides whether its dependencies are reused.
   */
  @Override
  public UseGuanLiGridViewPresenter get() {
    return MembersInjectors.injectMembers(
        useGuanLiGridViewPresenterMembersInjector,
        new UseGuanLiGridViewPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns a new factory built from the given injector and providers, exposed as the Factory
   * interface.
   */
  public static Factory<UseGuanLiGridViewPresenter> create(
      MembersInjector<UseGuanLiGridViewPresenter> useGuanLiGridViewPresenterMembersInjector,
      Provider<UseGuanLiGridViewContract.Model> modelProvider,
      Provider<UseGuanLiGridViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UseGuanLiGridViewPresenter_Factory(
        useGuanLiGridViewPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
