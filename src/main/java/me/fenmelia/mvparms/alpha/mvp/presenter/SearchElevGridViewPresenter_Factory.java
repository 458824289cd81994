/*
 * Builds SearchElevGridViewPresenter for Dagger, using the same pattern as the evaluation
 * presenter's factory. It stores a MembersInjector and six Providers whose order matches the
 * presenter's constructor: model, view, error handler, application, image loader, app manager.
 * Nothing is read from the Providers until get(), which pulls one value from each, constructs the
 * presenter, and runs member injection on it before returning it.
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
import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevGridViewContract;

public final class SearchElevGridViewPresenter_Factory
    implements Factory<SearchElevGridViewPresenter> {
  /**
   * Runs on each new presenter after construction and before get() returns it.
   */
  private final MembersInjector<SearchElevGridViewPresenter>
      searchElevGridViewPresenterMembersInjector;

  private final Provider<SearchElevGridViewContract.Model> modelProvider;

  private final Provider<SearchElevGridViewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchElevGridViewPresenter_Factory(
      MembersInjector<SearchElevGridViewPresenter> searchElevGridViewPresenterMembersInjector,
      Provider<SearchElevGridViewContract.Model> modelProvider,
      Provider<SearchElevGridViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks only take effect when the JVM runs with assertions enabled.
    assert searchElevGridViewPresenterMembersInjector != null;
    this.searchElevGridViewPresenterMembersInjector = searchElevGridViewPresenterMembersInjector;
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
   * Makes a fresh presenter on each call and reads every Provider once per call.
   */
  @Override
  public SearchElevGridViewPresenter get() {
    return MembersInjectors.injectMembers(
        searchElevGridViewPresenterMembersInjector,
        new SearchElevGridViewPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Forwards the arguments unchanged to the constructor; the static method only spares callers
   * from using new.
   */
  public static Factory<SearchElevGridViewPresenter> create(
      MembersInjector<SearchElevGridViewPresenter> searchElevGridViewPresenterMembersInjector,
      Provider<SearchElevGridViewContract.Model> modelProvider,
      Provider<SearchElevGridViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchElevGridViewPresenter_Factory(
        searchElevGridViewPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
