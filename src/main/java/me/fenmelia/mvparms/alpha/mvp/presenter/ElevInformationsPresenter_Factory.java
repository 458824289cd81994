/*
 * Builds ElevInformationsPresenter instances for Dagger. It holds one provider per constructor
 * argument, plus a members injector. Each get call pulls a fresh value from every provider,
 * constructs the presenter with them, and then passes it through the members injector. The static
 * create method is only an alternative to calling the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.ElevInformationsContract;

public final class ElevInformationsPresenter_Factory implements Factory<ElevInformationsPresenter> {
  /**
   * Applied to every presenter after construction, so any field or method injection happens after
   * the constructor arguments are set.
   */
  private final MembersInjector<ElevInformationsPresenter>
      elevInformationsPresenterMembersInjector;

  /**
   * These providers map one-to-one, in order, onto the presenter constructor's parameters: model,
   * view, error handler, application, image loader and app manager.
   */
  private final Provider<ElevInformationsContract.Model> modelProvider;

  private final Provider<ElevInformationsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ElevInformationsPresenter_Factory(
      MembersInjector<ElevInformationsPresenter> elevInformationsPresenterMembersInjector,
      Provider<ElevInformationsContract.Model> modelProvider,
      Provider<ElevInformationsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks take effect only when Java assertions are enabled; otherwise each argument
    // is stored as passed.
    assert elevInformationsPresenterMembersInjector != null;
    this.elevInformationsPresenterMembersInjector = elevInformationsPresenterMembersInjector;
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
   * Each call builds a new presenter and asks every provider again for its value, so whether
   * instances or dependencies are shared depends on the providers and not on this factory.
   */
  @Override
  public ElevInformationsPresenter get() {
    return MembersInjectors.injectMembers(
        elevInformationsPresenterMembersInjector,
        new ElevInformationsPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the result typed as
   * the Factory interface.
   */
  public static Factory<ElevInformationsPresenter> create(
      MembersInjector<ElevInformationsPresenter> elevInformationsPresenterMembersInjector,
      Provider<ElevInformationsContract.Model> modelProvider,
      Provider<ElevInformationsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ElevInformationsPresenter_Factory(
        elevInformationsPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
