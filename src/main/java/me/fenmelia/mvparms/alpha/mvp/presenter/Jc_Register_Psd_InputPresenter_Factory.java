/*
 * A Dagger Factory that builds Jc_Register_Psd_InputPresenter. The constructor stores a members
 * injector and six providers, one per presenter constructor argument. Each get() pulls a value
 * from every provider, constructs the presenter and runs the members injector on it before
 * returning it. create is a static shorthand for the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_Psd_InputContract;

public final class Jc_Register_Psd_InputPresenter_Factory implements Factory<Jc_Register_Psd_InputPresenter> {
  /**
   * Applied in get() to the freshly built presenter, after construction, so any injected members
   * are filled in last.
   */
  private final MembersInjector<Jc_Register_Psd_InputPresenter> jc_Register_Psd_InputPresenterMembersInjector;

  private final Provider<Jc_Register_Psd_InputContract.Model> modelProvider;

  private final Provider<Jc_Register_Psd_InputContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Argument order matches create and the presenter constructor; swapping providers of the same
   * type would compile but wire the wrong values.
   */
  public Jc_Register_Psd_InputPresenter_Factory(
      MembersInjector<Jc_Register_Psd_InputPresenter> jc_Register_Psd_InputPresenterMembersInjector,
      Provider<Jc_Register_Psd_InputContract.Model> modelProvider,
      Provider<Jc_Register_Psd_InputContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise null providers are
    // stored and fail later in get().
    assert jc_Register_Psd_InputPresenterMembersInjector != null;
    this.jc_Register_Psd_InputPresenterMembersInjector = jc_Register_Psd_InputPresenterMembersInjector;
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
  public Jc_Register_Psd_InputPresenter get() {
    // get() does no caching, so each call asks every provider again and builds a new presenter.
    // The providers are called in the presenter constructor's parameter order.
    return MembersInjectors.injectMembers(
        jc_Register_Psd_InputPresenterMembersInjector,
        new Jc_Register_Psd_InputPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Passes its arguments straight through to the constructor, typed as the Factory interface.
   */
  public static Factory<Jc_Register_Psd_InputPresenter> create(
      MembersInjector<Jc_Register_Psd_InputPresenter> jc_Register_Psd_InputPresenterMembersInjector,
      Provider<Jc_Register_Psd_InputContract.Model> modelProvider,
      Provider<Jc_Register_Psd_InputContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new Jc_Register_Psd_InputPresenter_Factory(
        jc_Register_Psd_InputPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
