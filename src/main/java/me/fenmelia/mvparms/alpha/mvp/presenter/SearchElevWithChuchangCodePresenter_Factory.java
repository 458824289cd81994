/*
 * Creates SearchElevWithChuchangCodePresenter instances for Dagger. The constructor keeps a
 * members injector and a Provider per presenter constructor argument. Every get() reads each
 * provider, builds a new presenter from those values in constructor order, then runs the members
 * injector on it and returns it. create is a static route to the constructor. No presenter is
 * stored here, so any reuse depends on how the factory is wrapped.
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
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithChuchangCodeContract;

public final class SearchElevWithChuchangCodePresenter_Factory implements Factory<SearchElevWithChuchangCodePresenter> {
  /**
   * Run on each new presenter in get(), once it has been constructed.
   */
  private final MembersInjector<SearchElevWithChuchangCodePresenter>
      searchElevWithChuchangCodePresenterMembersInjector;

  /**
   * This provider and the five below are read in get() in the presenter constructor's parameter
   * order.
   */
  private final Provider<SearchElevWithChuchangCodeContract.Model> modelProvider;

  private final Provider<SearchElevWithChuchangCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchElevWithChuchangCodePresenter_Factory(
      MembersInjector<SearchElevWithChuchangCodePresenter>
          searchElevWithChuchangCodePresenterMembersInjector,
      Provider<SearchElevWithChuchangCodeContract.Model> modelProvider,
      Provider<SearchElevWithChuchangCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The asserts only take effect when assertions are enabled in the JVM; without them a null
    // argument is kept and fails only when get() reaches it.
    assert searchElevWithChuchangCodePresenterMembersInjector != null;
    this.searchElevWithChuchangCodePresenterMembersInjector =
        searchElevWithChuchangCodePresenterMembersInjector;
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
  public SearchElevWithChuchangCodePresenter get() {
    // injectMembers hands back the instance it received, after the injector has run on it.
    return MembersInjectors.injectMembers(
            searchElevWithChuchangCodePresenterMembersInjector,
            new SearchElevWithChuchangCodePresenter(
                modelProvider.get(),
                rootViewProvider.get(),
                handlerProvider.get(),
                applicationProvider.get(),
                imageLoaderProvider.get(),
                appManagerProvider.get()));
  }

  /**
   * Behaves the same as the constructor and adds no checks of its own.
   */
  public static Factory<SearchElevWithChuchangCodePresenter> create(
      MembersInjector<SearchElevWithChuchangCodePresenter>
          searchElevWithChuchangCodePresenterMembersInjector,
      Provider<SearchElevWithChuchangCodeContract.Model> modelProvider,
      Provider<SearchElevWithChuchangCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchElevWithChuchangCodePresenter_Factory(
        searchElevWithChuchangCodePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
