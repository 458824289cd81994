/*
 * Dagger Factory for PerectWorkExpriencePresenter, holding a MembersInjector and six Providers
 * that match the presenter's constructor parameters in order. Every get() builds a new presenter
 * from the current provider values and runs members injection before returning it. create is a
 * static wrapper over the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.PerectWorkExprienceContract;

public final class PerectWorkExpriencePresenter_Factory implements Factory<PerectWorkExpriencePresenter> {
  /**
   * Run on each new presenter inside get().
   */
  private final MembersInjector<PerectWorkExpriencePresenter> perectWorkExpriencePresenterMembersInjector;
  /**
   * Queried on every get() call and never cached here.
   */
  private final Provider<PerectWorkExprienceContract.Model> modelProvider;
  private final Provider<PerectWorkExprienceContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the arguments as given. Each assert fires only when Java assertions are enabled, so
   * with them off a null provider shows up later as a NullPointerException in get().
   */
  public PerectWorkExpriencePresenter_Factory(
      MembersInjector<PerectWorkExpriencePresenter> perectWorkExpriencePresenterMembersInjector,
      Provider<PerectWorkExprienceContract.Model> modelProvider,
      Provider<PerectWorkExprienceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert perectWorkExpriencePresenterMembersInjector != null;
    this.perectWorkExpriencePresenterMembersInjector = perectWorkExpriencePresenterMembersInjector;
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
  public PerectWorkExpriencePresenter get() {
    // Java evaluates constructor arguments left to right, so the model provider is asked first and
    // the AppManager provider last; the injected instance is then returned.
    return MembersInjectors.injectMembers(
        perectWorkExpriencePresenterMembersInjector,
        new PerectWorkExpriencePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new factory on
   * each call.
   */
  public static Factory<PerectWorkExpriencePresenter> create(
      MembersInjector<PerectWorkExpriencePresenter> perectWorkExpriencePresenterMembersInjector,
      Provider<PerectWorkExprienceContract.Model> modelProvider,
      Provider<PerectWorkExprienceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PerectWorkExpriencePresenter_Factory(
        perectWorkExpriencePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
