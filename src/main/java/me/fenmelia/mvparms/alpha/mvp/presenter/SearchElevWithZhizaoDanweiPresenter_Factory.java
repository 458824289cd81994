/*
 * Supplies SearchElevWithZhizaoDanweiPresenter objects for Dagger: on each get it reads a fresh
 * value from all six constructor providers, builds the presenter, and runs the members injector on
 * it. The constructor and create do no lookups, they only keep the injector and providers, so
 * dependency resolution is deferred until a presenter is requested. Each get returns a new
 * presenter; reuse across calls is up to whoever holds the factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithZhizaoDanweiContract;

public final class SearchElevWithZhizaoDanweiPresenter_Factory
    implements Factory<SearchElevWithZhizaoDanweiPresenter> {
  /**
   * Runs on every new presenter after construction, for any field or method injection the class
   * declares.
   */
  private final MembersInjector<SearchElevWithZhizaoDanweiPresenter>
      searchElevWithZhizaoDanweiPresenterMembersInjector;

  /**
   * Kept as providers so the model and view are obtained per get call rather than fixed when the
   * factory is created.
   */
  private final Provider<SearchElevWithZhizaoDanweiContract.Model> modelProvider;

  private final Provider<SearchElevWithZhizaoDanweiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchElevWithZhizaoDanweiPresenter_Factory(
      MembersInjector<SearchElevWithZhizaoDanweiPresenter>
          searchElevWithZhizaoDanweiPresenterMembersInjector,
      Provider<SearchElevWithZhizaoDanweiContract.Model> modelProvider,
      Provider<SearchElevWithZhizaoDanweiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Checked only when Java assertions are enabled; otherwise a null is kept and the failure
    // shows up later, in get.
    assert searchElevWithZhizaoDanweiPresenterMembersInjector != null;
    this.searchElevWithZhizaoDanweiPresenterMembersInjector =
        searchElevWithZhizaoDanweiPresenterMembersInjector;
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
  public SearchElevWithZhizaoDanweiPresenter get() {
    // Arguments follow the presenter constructor order: model, view, error handler, application,
    // image loader, app manager; injectMembers hands back the same object after injecting it.
    return MembersInjectors.injectMembers(
        searchElevWithZhizaoDanweiPresenterMembersInjector,
        new SearchElevWithZhizaoDanweiPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static factory method with the same effect as the constructor, typed as the Factory interface.
   */
  public static Factory<SearchElevWithZhizaoDanweiPresenter> create(
      MembersInjector<SearchElevWithZhizaoDanweiPresenter>
          searchElevWithZhizaoDanweiPresenterMembersInjector,
      Provider<SearchElevWithZhizaoDanweiContract.Model> modelProvider,
      Provider<SearchElevWithZhizaoDanweiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchElevWithZhizaoDanweiPresenter_Factory(
        searchElevWithZhizaoDanweiPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
