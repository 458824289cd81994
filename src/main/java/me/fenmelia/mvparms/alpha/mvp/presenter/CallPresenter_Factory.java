/*
 * Produces CallPresenter objects on request. It holds a members injector plus providers for the
 * model, view, error handler, application, image loader and app manager. Each get() builds a new
 * presenter from fresh provider reads, then applies the members injector before returning it. The
 * static create method is the other way to obtain the factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.CallContract;

public final class CallPresenter_Factory implements Factory<CallPresenter> {
  /**
   * Used in get() to finish injecting each presenter after it is constructed.
   */
  private final MembersInjector<CallPresenter> callPresenterMembersInjector;

  private final Provider<CallContract.Model> modelProvider;

  private final Provider<CallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CallPresenter_Factory(
      MembersInjector<CallPresenter> callPresenterMembersInjector,
      Provider<CallContract.Model> modelProvider,
      Provider<CallContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Effective only when the JVM runs with assertions enabled; otherwise null arguments are kept
    // and fail on the first get().
    assert callPresenterMembersInjector != null;
    this.callPresenterMembersInjector = callPresenterMembersInjector;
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
  public CallPresenter get() {
    // The six values go to the CallPresenter constructor in its declared order, so any change to
    // that signature needs the same change here.
    return MembersInjectors.injectMembers(
        callPresenterMembersInjector,
        new CallPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Delegates to the constructor and returns the instance as the Factory interface.
   */
  public static Factory<CallPresenter> create(
      MembersInjector<CallPresenter> callPresenterMembersInjector,
      Provider<CallContract.Model> modelProvider,
      Provider<CallContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CallPresenter_Factory(
        callPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
