/*
 * Builds SearchElevWithAnzhuangLocationPresenter instances for Dagger. The constructor stores a
 * members injector and one Provider for each presenter constructor argument. Each get() pulls a
 * value from every provider, constructs a new presenter with those values in constructor order,
 * then runs the members injector on it before returning it. create is a static shortcut to the
 * constructor. The factory itself keeps no presenter, so any reuse depends on how it is wrapped.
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
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithAnzhuangLocationContract;

public final class SearchElevWithAnzhuangLocationPresenter_Factory implements Factory<SearchElevWithAnzhuangLocationPresenter> {
  /**
   * Applied to each new presenter in get(), after construction.
   */
  private final MembersInjector<SearchElevWithAnzhuangLocationPresenter>
      searchElevWithAnzhuangLocationPresenterMembersInjector;

  /**
   * This and the five providers below are read in get() in the same order as the presenter's
   * constructor parameters.
   */
  private final Provider<SearchElevWithAnzhuangLocationContract.Model> modelProvider;

  private final Provider<SearchElevWithAnzhuangLocationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchElevWithAnzhuangLocationPresenter_Factory(
      MembersInjector<SearchElevWithAnzhuangLocationPresenter>
          searchElevWithAnzhuangLocationPresenterMembersInjector,
      Provider<SearchElevWithAnzhuangLocationContract.Model> modelProvider,
      Provider<SearchElevWithAnzhuangLocationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled; otherwise a null
    // argument is stored and fails only once get() uses it.
    assert searchElevWithAnzhuangLocationPresenterMembersInjector != null;
    this.searchElevWithAnzhuangLocationPresenterMembersInjector =
        searchElevWithAnzhuangLocationPresenterMembersInjector;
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
  public SearchElevWithAnzhuangLocationPresenter get() {
    // injectMembers returns the same instance it was given, after the injector has run on it.
    return MembersInjectors.injectMembers(
            searchElevWithAnzhuangLocationPresenterMembersInjector,
            new SearchElevWithAnzhuangLocationPresenter(
                modelProvider.get(),
                rootViewProvider.get(),
                handlerProvider.get(),
                applicationProvider.get(),
                imageLoaderProvider.get(),
                appManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; it adds no checks beyond the constructor's asserts.
   */
  public static Factory<SearchElevWithAnzhuangLocationPresenter> create(
      MembersInjector<SearchElevWithAnzhuangLocationPresenter>
          searchElevWithAnzhuangLocationPresenterMembersInjector,
      Provider<SearchElevWithAnzhuangLocationContract.Model> modelProvider,
      Provider<SearchElevWithAnzhuangLocationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchElevWithAnzhuangLocationPresenter_Factory(
        searchElevWithAnzhuangLocationPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
