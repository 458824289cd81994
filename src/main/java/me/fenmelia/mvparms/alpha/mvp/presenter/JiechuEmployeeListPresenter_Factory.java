/*
 * Builds a JiechuEmployeeListPresenter on demand for Dagger. Each call to get() takes one value
 * from each of six providers, passes them to the presenter constructor in a fixed order, and then
 * runs the members injector on the new object before returning it. Because get() constructs a new
 * presenter on every call, sharing one instance must come from whatever wraps this factory. The
 * static create method only forwards its arguments to the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JiechuEmployeeListContract;

/**
 * A creation functor for {@link JiechuEmployeeListPresenter}.
 */
public final class JiechuEmployeeListPresenter_Factory implements Factory<JiechuEmployeeListPresenter> {
  /**
   * Runs after construction on the finished presenter, so it can fill members the constructor does
   * not take.
   */
  private final MembersInjector<JiechuEmployeeListPresenter> jiechuEmployeeListPresenterMembersInjector;

  private final Provider<JiechuEmployeeListContract.Model> modelProvider;

  private final Provider<JiechuEmployeeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public JiechuEmployeeListPresenter_Factory(
      MembersInjector<JiechuEmployeeListPresenter> jiechuEmployeeListPresenterMembersInjector,
      Provider<JiechuEmployeeListContract.Model> modelProvider,
      Provider<JiechuEmployeeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks run only when the JVM has assertions enabled with -ea; otherwise a null
    // provider is stored and fails later, in get().
    assert jiechuEmployeeListPresenterMembersInjector != null;
    this.jiechuEmployeeListPresenterMembersInjector = jiechuEmployeeListPresenterMembersInjector;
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
  public JiechuEmployeeListPresenter get() {
    // The argument order must match the presenter constructor: model, view, error handler,
    // application, image loader, app manager. Each provider is asked again on every call, so two
    // calls can receive different instances from unscoped providers.
    return MembersInjectors.injectMembers(
        jiechuEmployeeListPresenterMembersInjector,
        new JiechuEmployeeListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that takes the same seven arguments as the constructor; it adds no checks
   * of its own.
   */
  public static Factory<JiechuEmployeeListPresenter> create(
      MembersInjector<JiechuEmployeeListPresenter> jiechuEmployeeListPresenterMembersInjector,
      Provider<JiechuEmployeeListContract.Model> modelProvider,
      Provider<JiechuEmployeeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new JiechuEmployeeListPresenter_Factory(
        jiechuEmployeeListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

}
