/*
 * Supplies AddWorkExpPresenter objects to Dagger. get() reads the model, view, error handler,
 * application, image loader and app manager from their providers in that order. It constructs a
 * new presenter from them and hands it to the members injector before returning it. No instance is
 * cached here, so two get() calls give two presenters, each with the values its providers return
 * at that moment. create only wraps the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.AddWorkExpContract;

public final class AddWorkExpPresenter_Factory implements Factory<AddWorkExpPresenter> {
  private final MembersInjector<AddWorkExpPresenter> addWorkExpPresenterMembersInjector;

  private final Provider<AddWorkExpContract.Model> modelProvider;

  private final Provider<AddWorkExpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddWorkExpPresenter_Factory(
      MembersInjector<AddWorkExpPresenter> addWorkExpPresenterMembersInjector,
      Provider<AddWorkExpContract.Model> modelProvider,
      Provider<AddWorkExpContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert guards one argument only when assertions are switched on. With them off, a null
    // argument is kept and the failure shows up later, at get(), when that provider is called.
    assert addWorkExpPresenterMembersInjector != null;
    this.addWorkExpPresenterMembersInjector = addWorkExpPresenterMembersInjector;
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
  public AddWorkExpPresenter get() {
    // The six arguments line up with the parameters of the AddWorkExpPresenter constructor, which
    // passes model and view to BasePresenter and keeps the other four in fields.
    // MembersInjectors.injectMembers then fills any injected members on the finished object.
    return MembersInjectors.injectMembers(
        addWorkExpPresenterMembersInjector,
        new AddWorkExpPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<AddWorkExpPresenter> create(
      MembersInjector<AddWorkExpPresenter> addWorkExpPresenterMembersInjector,
      Provider<AddWorkExpContract.Model> modelProvider,
      Provider<AddWorkExpContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddWorkExpPresenter_Factory(
        addWorkExpPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
