/*
 * Builds LoggingPresenter objects for dependency injection. It keeps a members injector and one
 * provider for each constructor argument. Every get() call constructs a brand-new presenter from
 * freshly requested provider values and then passes it through the members injector. No instance
 * is cached here, so per-activity reuse has to be supplied by whatever wraps this factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.LoggingContract;

public final class LoggingPresenter_Factory implements Factory<LoggingPresenter> {
  /**
   * Runs on each new presenter after its constructor has finished; the injected object itself is
   * what get() returns.
   */
  private final MembersInjector<LoggingPresenter> loggingPresenterMembersInjector;

  private final Provider<LoggingContract.Model> modelProvider;

  private final Provider<LoggingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoggingPresenter_Factory(
      MembersInjector<LoggingPresenter> loggingPresenterMembersInjector,
      Provider<LoggingContract.Model> modelProvider,
      Provider<LoggingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Null checks happen only with JVM assertions enabled; without them, a null argument is kept
    // and surfaces as a NullPointerException on the first get().
    assert loggingPresenterMembersInjector != null;
    this.loggingPresenterMembersInjector = loggingPresenterMembersInjector;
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
  public LoggingPresenter get() {
    // The argument order matches LoggingPresenter's @Inject constructor: model, view, error
    // handler, application, image loader, then app manager.
    return MembersInjectors.injectMembers(
        loggingPresenterMembersInjector,
        new LoggingPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor directly, with identical arguments, but it returns the
   * Factory interface type.
   */
  public static Factory<LoggingPresenter> create(
      MembersInjector<LoggingPresenter> loggingPresenterMembersInjector,
      Provider<LoggingContract.Model> modelProvider,
      Provider<LoggingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoggingPresenter_Factory(
        loggingPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
