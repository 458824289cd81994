/*
 * Dagger Factory for NewNewMyFragmentPresenter. It stores one Provider per constructor argument
 * plus a MembersInjector. Each get() pulls a value from every provider, constructs a new
 * presenter, runs members injection on it and returns the result. create takes the same arguments
 * as the constructor and only wraps it.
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
import me.fenmelia.mvparms.alpha.mvp.contract.NewNewMyFragmentContract;

public final class NewNewMyFragmentPresenter_Factory implements Factory<NewNewMyFragmentPresenter> {
  /**
   * Applied to every presenter right after construction in get().
   */
  private final MembersInjector<NewNewMyFragmentPresenter> newNewMyFragmentPresenterMembersInjector;
  /**
   * All providers are read again on every get(), in constructor-parameter order.
   */
  private final Provider<NewNewMyFragmentContract.Model> modelProvider;
  private final Provider<NewNewMyFragmentContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the injector and the six providers as given; the asserts reject null only when the JVM
   * runs with assertions enabled, and otherwise nothing is checked here.
   */
  public NewNewMyFragmentPresenter_Factory(
      MembersInjector<NewNewMyFragmentPresenter> newNewMyFragmentPresenterMembersInjector,
      Provider<NewNewMyFragmentContract.Model> modelProvider,
      Provider<NewNewMyFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert newNewMyFragmentPresenterMembersInjector != null;
    this.newNewMyFragmentPresenterMembersInjector = newNewMyFragmentPresenterMembersInjector;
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
  public NewNewMyFragmentPresenter get() {
    // injectMembers runs the injector on the new instance and returns that same instance; nothing
    // is cached, so two get() calls yield two separate presenters.
    return MembersInjectors.injectMembers(
        newNewMyFragmentPresenterMembersInjector,
        new NewNewMyFragmentPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static alternative to the constructor, with identical arguments in identical order.
   */
  public static Factory<NewNewMyFragmentPresenter> create(
      MembersInjector<NewNewMyFragmentPresenter> newNewMyFragmentPresenterMembersInjector,
      Provider<NewNewMyFragmentContract.Model> modelProvider,
      Provider<NewNewMyFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewNewMyFragmentPresenter_Factory(
        newNewMyFragmentPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
