/*
 * Creates RepairConfirmPresenter objects for Dagger from one members injector and six providers,
 * stored in final fields by the constructor or by the static create method. Each get call asks
 * every provider for a value and builds a new presenter with them in constructor order. It then
 * passes that presenter through the members injector before returning it. No instance is kept, so
 * reuse of a presenter depends on the scope applied around this factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.RepairConfirmContract;

public final class RepairConfirmPresenter_Factory implements Factory<RepairConfirmPresenter> {
  /**
   * Run on each new presenter after its constructor has finished.
   */
  private final MembersInjector<RepairConfirmPresenter> repairConfirmPresenterMembersInjector;

  private final Provider<RepairConfirmContract.Model> modelProvider;

  private final Provider<RepairConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RepairConfirmPresenter_Factory(
      MembersInjector<RepairConfirmPresenter> repairConfirmPresenterMembersInjector,
      Provider<RepairConfirmContract.Model> modelProvider,
      Provider<RepairConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Checked only when assertions are enabled; otherwise a null is kept and fails only once get
    // dereferences it.
    assert repairConfirmPresenterMembersInjector != null;
    this.repairConfirmPresenterMembersInjector = repairConfirmPresenterMembersInjector;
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
  public RepairConfirmPresenter get() {
    // Builds a new presenter per call, querying each provider once in parameter order;
    // injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        repairConfirmPresenterMembersInjector,
        new RepairConfirmPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Same as the constructor, but returned as the Factory interface type.
   */
  public static Factory<RepairConfirmPresenter> create(
      MembersInjector<RepairConfirmPresenter> repairConfirmPresenterMembersInjector,
      Provider<RepairConfirmContract.Model> modelProvider,
      Provider<RepairConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RepairConfirmPresenter_Factory(
        repairConfirmPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
