/*
 * Creates SearchElevWithShibieCodePresenter objects for Dagger by pulling each constructor
 * argument from its Provider and then running the members injector on the new object. The
 * constructor and create only store the seven collaborators; nothing is resolved until get is
 * called. Each get call asks every provider again and returns a new presenter, so any reuse across
 * calls depends on whoever holds this factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithShibieCodeContract;

public final class SearchElevWithShibieCodePresenter_Factory implements Factory<SearchElevWithShibieCodePresenter> {
  /**
   * Applied to the presenter after it is constructed, covering any field or method injection that
   * the class declares.
   */
  private final MembersInjector<SearchElevWithShibieCodePresenter>
      searchElevWithShibieCodePresenterMembersInjector;

  /**
   * Providers are stored instead of their values, so the model and view are looked up when get
   * runs, not when the factory is built.
   */
  private final Provider<SearchElevWithShibieCodeContract.Model> modelProvider;

  private final Provider<SearchElevWithShibieCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchElevWithShibieCodePresenter_Factory(
      MembersInjector<SearchElevWithShibieCodePresenter>
          searchElevWithShibieCodePresenterMembersInjector,
      Provider<SearchElevWithShibieCodeContract.Model> modelProvider,
      Provider<SearchElevWithShibieCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when Java assertions are enabled; without them a null argument is
    // stored and fails later, inside get.
    assert searchElevWithShibieCodePresenterMembersInjector != null;
    this.searchElevWithShibieCodePresenterMembersInjector =
        searchElevWithShibieCodePresenterMembersInjector;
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
  public SearchElevWithShibieCodePresenter get() {
    // Arguments follow the presenter constructor order: model, view, error handler, application,
    // image loader, app manager; injectMembers returns the same instance after injecting it.
    return MembersInjectors.injectMembers(
        searchElevWithShibieCodePresenterMembersInjector,
        new SearchElevWithShibieCodePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but hands back the Factory interface
   * type.
   */
  public static Factory<SearchElevWithShibieCodePresenter> create(
      MembersInjector<SearchElevWithShibieCodePresenter>
          searchElevWithShibieCodePresenterMembersInjector,
      Provider<SearchElevWithShibieCodeContract.Model> modelProvider,
      Provider<SearchElevWithShibieCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchElevWithShibieCodePresenter_Factory(
        searchElevWithShibieCodePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
