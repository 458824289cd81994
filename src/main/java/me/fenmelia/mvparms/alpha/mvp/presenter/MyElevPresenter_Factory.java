/*
 * Builds MyElevPresenter objects for Dagger from one members injector and six providers held in
 * final fields. get() constructs a new presenter from one value per provider and then applies
 * member injection to it. create builds the factory from the same seven arguments.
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
import me.fenmelia.mvparms.alpha.mvp.contract.MyElevContract;

public final class MyElevPresenter_Factory implements Factory<MyElevPresenter> {
  private final MembersInjector<MyElevPresenter> myElevPresenterMembersInjector;

  private final Provider<MyElevContract.Model> modelProvider;

  private final Provider<MyElevContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The asserts only run with assertions enabled. Without them, a null provider is kept and shows
   * up as a NullPointerException the first time get() uses it.
   */
  public MyElevPresenter_Factory(
      MembersInjector<MyElevPresenter> myElevPresenterMembersInjector,
      Provider<MyElevContract.Model> modelProvider,
      Provider<MyElevContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert myElevPresenterMembersInjector != null;
    this.myElevPresenterMembersInjector = myElevPresenterMembersInjector;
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
   * A new MyElevPresenter is built on every call. A provider that creates objects on each request
   * therefore gives every presenter its own model, view or handler.
   */
  @Override
  public MyElevPresenter get() {
    // Constructor arguments are read from the providers first. The members injector then fills the
    // presenter's injectable members, and injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        myElevPresenterMembersInjector,
        new MyElevPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns a new factory typed as Factory<MyElevPresenter>. It behaves exactly like the public
   * constructor.
   */
  public static Factory<MyElevPresenter> create(
      MembersInjector<MyElevPresenter> myElevPresenterMembersInjector,
      Provider<MyElevContract.Model> modelProvider,
      Provider<MyElevContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyElevPresenter_Factory(
        myElevPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
