/*
 * Builds MyChangePsdPresenter objects for Dagger. The constructor stores one members injector and
 * six providers. Each get() call takes a value from every provider, passes them to the presenter
 * constructor, then runs the members injector on the new object before returning it. The factory
 * keeps no other state, and create is a static shortcut for the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.MyChangePsdContract;

public final class MyChangePsdPresenter_Factory implements Factory<MyChangePsdPresenter> {
  private final MembersInjector<MyChangePsdPresenter> myChangePsdPresenterMembersInjector;

  private final Provider<MyChangePsdContract.Model> modelProvider;

  private final Provider<MyChangePsdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Each null check is a Java assert, so it only throws when assertions are enabled. Otherwise a
   * null argument is stored, and get() throws a NullPointerException when it first dereferences
   * that field.
   */
  public MyChangePsdPresenter_Factory(
      MembersInjector<MyChangePsdPresenter> myChangePsdPresenterMembersInjector,
      Provider<MyChangePsdContract.Model> modelProvider,
      Provider<MyChangePsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert myChangePsdPresenterMembersInjector != null;
    this.myChangePsdPresenterMembersInjector = myChangePsdPresenterMembersInjector;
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
   * Nothing is cached, so two get() calls return two different presenters. Each call asks all six
   * providers for a value, in the order of the constructor's parameters.
   */
  @Override
  public MyChangePsdPresenter get() {
    // Member injection runs only after the constructor returns, so fields it fills are still unset
    // while the presenter's constructor body runs.
    return MembersInjectors.injectMembers(
        myChangePsdPresenterMembersInjector,
        new MyChangePsdPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Gives the same result as the constructor, with the same assertions, but typed as
   * Factory<MyChangePsdPresenter> instead of the concrete class.
   */
  public static Factory<MyChangePsdPresenter> create(
      MembersInjector<MyChangePsdPresenter> myChangePsdPresenterMembersInjector,
      Provider<MyChangePsdContract.Model> modelProvider,
      Provider<MyChangePsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyChangePsdPresenter_Factory(
        myChangePsdPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
