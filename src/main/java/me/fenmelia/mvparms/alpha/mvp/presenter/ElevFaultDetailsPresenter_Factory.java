/*
 * Creates ElevFaultDetailsPresenter objects from injected providers. Each provider supplies one
 * presenter constructor argument. get() reads all six, builds a fresh presenter and passes it
 * through the members injector before handing it back, so any injected fields are set by the time
 * the caller sees it.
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
import me.fenmelia.mvparms.alpha.mvp.contract.ElevFaultDetailsContract;

public final class ElevFaultDetailsPresenter_Factory implements Factory<ElevFaultDetailsPresenter> {
  /**
   * Runs after construction on every presenter this factory makes; the presenter's own constructor
   * arguments do not go through it.
   */
  private final MembersInjector<ElevFaultDetailsPresenter> elevFaultDetailsPresenterMembersInjector;

  private final Provider<ElevFaultDetailsContract.Model> modelProvider;

  private final Provider<ElevFaultDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ElevFaultDetailsPresenter_Factory(
      MembersInjector<ElevFaultDetailsPresenter> elevFaultDetailsPresenterMembersInjector,
      Provider<ElevFaultDetailsContract.Model> modelProvider,
      Provider<ElevFaultDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Assertions guard against null only when enabled at runtime; with them off, a null argument
    // is stored and fails at the first get().
    assert elevFaultDetailsPresenterMembersInjector != null;
    this.elevFaultDetailsPresenterMembersInjector = elevFaultDetailsPresenterMembersInjector;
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
  public ElevFaultDetailsPresenter get() {
    // Providers are read in the same order as the presenter constructor parameters. Each call
    // creates a new presenter, since nothing is cached in this class.
    return MembersInjectors.injectMembers(
        elevFaultDetailsPresenterMembersInjector,
        new ElevFaultDetailsPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static factory that forwards every argument unchanged to the constructor and exposes the
   * result only through the Factory interface.
   */
  public static Factory<ElevFaultDetailsPresenter> create(
      MembersInjector<ElevFaultDetailsPresenter> elevFaultDetailsPresenterMembersInjector,
      Provider<ElevFaultDetailsContract.Model> modelProvider,
      Provider<ElevFaultDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ElevFaultDetailsPresenter_Factory(
        elevFaultDetailsPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
