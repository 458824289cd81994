/*
 * Dagger factory that builds ForgetPsdPresenter. It holds one Provider for each constructor
 * argument, plus a MembersInjector. Each get() pulls values from every provider, constructs the
 * presenter with them, and runs member injection on the result before returning it.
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
import me.fenmelia.mvparms.alpha.mvp.contract.ForgetPsdContract;

public final class ForgetPsdPresenter_Factory implements Factory<ForgetPsdPresenter> {
  /**
   * Applies any field or method injection to the presenter after construction.
   */
  private final MembersInjector<ForgetPsdPresenter> forgetPsdPresenterMembersInjector;

  /**
   * One provider for each ForgetPsdPresenter constructor parameter, in the same order as that
   * parameter list.
   */
  private final Provider<ForgetPsdContract.Model> modelProvider;

  private final Provider<ForgetPsdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForgetPsdPresenter_Factory(
      MembersInjector<ForgetPsdPresenter> forgetPsdPresenterMembersInjector,
      Provider<ForgetPsdContract.Model> modelProvider,
      Provider<ForgetPsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts only check for nulls when JVM assertions are enabled; otherwise the arguments
    // are stored as given.
    assert forgetPsdPresenterMembersInjector != null;
    this.forgetPsdPresenterMembersInjector = forgetPsdPresenterMembersInjector;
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
   * Whether each get() returns a new dependency or a shared one depends on how each provider is
   * bound, not on this factory.
   */
  @Override
  public ForgetPsdPresenter get() {
    // Member injection runs on the new instance, and the same instance is returned.
    return MembersInjectors.injectMembers(
        forgetPsdPresenterMembersInjector,
        new ForgetPsdPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point with the same argument order as the constructor; it returns the factory
   * typed as Factory.
   */
  public static Factory<ForgetPsdPresenter> create(
      MembersInjector<ForgetPsdPresenter> forgetPsdPresenterMembersInjector,
      Provider<ForgetPsdContract.Model> modelProvider,
      Provider<ForgetPsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForgetPsdPresenter_Factory(
        forgetPsdPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
