/*
 * Dagger factory that builds a new SearchElevPresenter on every get(). It takes one value from
 * each of six providers and passes them to the presenter constructor in a fixed order: model,
 * view, error handler, application, image loader, app manager. It then runs the members injector
 * on the new presenter and returns the result. Nothing is cached here, so whether instances are
 * shared depends only on the providers. create is a static shorthand for the constructor.
 */
package me.fenmelia.mvparms.alpha.jiangchen.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.fenmelia.mvparms.alpha.jiangchen.contract.SearchElevContract;

public final class SearchElevPresenter_Factory implements Factory<SearchElevPresenter> {
  /**
   * Runs after construction to fill the presenter's injected fields or methods.
   */
  private final MembersInjector<SearchElevPresenter> searchElevPresenterMembersInjector;

  private final Provider<SearchElevContract.Model> modelProvider;

  private final Provider<SearchElevContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchElevPresenter_Factory(
      MembersInjector<SearchElevPresenter> searchElevPresenterMembersInjector,
      Provider<SearchElevContract.Model> modelProvider,
      Provider<SearchElevContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM enables assertions. Otherwise a null is stored, and the
    // failure only appears when get() calls it.
    assert searchElevPresenterMembersInjector != null;
    this.searchElevPresenterMembersInjector = searchElevPresenterMembersInjector;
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
  public SearchElevPresenter get() {
    // Constructor arguments are supplied first and member injection comes second, so members
    // injected this way are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        searchElevPresenterMembersInjector,
        new SearchElevPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface.
   */
  public static Factory<SearchElevPresenter> create(
      MembersInjector<SearchElevPresenter> searchElevPresenterMembersInjector,
      Provider<SearchElevContract.Model> modelProvider,
      Provider<SearchElevContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchElevPresenter_Factory(
        searchElevPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
