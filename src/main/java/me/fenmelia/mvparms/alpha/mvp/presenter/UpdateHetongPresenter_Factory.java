/*
 * Builds UpdateHetongPresenter for Dagger. create captures a members injector and six providers.
 * get asks each provider for a value, calls the presenter constructor with them in declared order,
 * then lets the members injector finish the new object. No presenter is kept, so every get returns
 * a fresh one that receives whatever the providers hand out at that moment.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UpdateHetongContract;

/**
 * Holds only final references assigned once, so the same factory can be reused for repeated get
 * calls.
 */
public final class UpdateHetongPresenter_Factory implements Factory<UpdateHetongPresenter> {
  /**
   * Applied in get after construction, so any injected members see a presenter whose constructor
   * has already run.
   */
  private final MembersInjector<UpdateHetongPresenter> updateHetongPresenterMembersInjector;

  private final Provider<UpdateHetongContract.Model> modelProvider;

  private final Provider<UpdateHetongContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UpdateHetongPresenter_Factory(
      MembersInjector<UpdateHetongPresenter> updateHetongPresenterMembersInjector,
      Provider<UpdateHetongContract.Model> modelProvider,
      Provider<UpdateHetongContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Null checks happen only when assertions are enabled. Without them a missing provider is
    // stored silently and the failure appears on the first get call.
    assert updateHetongPresenterMembersInjector != null;
    this.updateHetongPresenterMembersInjector = updateHetongPresenterMembersInjector;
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
  public UpdateHetongPresenter get() {
    // The order here must stay model, view, handler, application, image loader, app manager,
    // matching the UpdateHetongPresenter constructor. Each provider is read once per get, so two
    // calls read each provider twice.
    return MembersInjectors.injectMembers(
        updateHetongPresenterMembersInjector,
        new UpdateHetongPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static factory method that forwards to the constructor. It returns the Factory interface
   * rather than this concrete type.
   */
  public static Factory<UpdateHetongPresenter> create(
      MembersInjector<UpdateHetongPresenter> updateHetongPresenterMembersInjector,
      Provider<UpdateHetongContract.Model> modelProvider,
      Provider<UpdateHetongContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UpdateHetongPresenter_Factory(
        updateHetongPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
