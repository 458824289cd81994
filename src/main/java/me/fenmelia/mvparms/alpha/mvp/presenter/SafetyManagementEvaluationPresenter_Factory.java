/*
 * Builds SafetyManagementEvaluationPresenter for Dagger from one Provider per constructor argument
 * plus a MembersInjector. The static create method and the constructor only store these
 * dependencies; no Provider is read until get() is called. Each get() reads every Provider once in
 * constructor order (model, view, error handler, application, image loader, app manager),
 * constructs a new presenter, and then runs member injection on it before returning it. The
 * asserts check the dependencies for null only when the JVM runs with assertions enabled;
 * otherwise a null Provider fails later, inside get().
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
import me.fenmelia.mvparms.alpha.mvp.contract.SafetyManagementEvaluationContract;

public final class SafetyManagementEvaluationPresenter_Factory
    implements Factory<SafetyManagementEvaluationPresenter> {
  /**
   * Applied to every presenter right after its constructor returns, so any field or method
   * injection happens after the constructor arguments are set.
   */
  private final MembersInjector<SafetyManagementEvaluationPresenter>
      safetyManagementEvaluationPresenterMembersInjector;

  /**
   * Each Provider below supplies one constructor argument, in the same order as the presenter's
   * constructor parameters.
   */
  private final Provider<SafetyManagementEvaluationContract.Model> modelProvider;

  private final Provider<SafetyManagementEvaluationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SafetyManagementEvaluationPresenter_Factory(
      MembersInjector<SafetyManagementEvaluationPresenter>
          safetyManagementEvaluationPresenterMembersInjector,
      Provider<SafetyManagementEvaluationContract.Model> modelProvider,
      Provider<SafetyManagementEvaluationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks are skipped unless assertions are enabled, so without them a null argument is
    // simply stored.
    assert safetyManagementEvaluationPresenterMembersInjector != null;
    this.safetyManagementEvaluationPresenterMembersInjector =
        safetyManagementEvaluationPresenterMembersInjector;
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
   * Builds a new instance on every call rather than caching one. A Provider that throws stops
   * construction before the presenter exists.
   */
  @Override
  public SafetyManagementEvaluationPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        safetyManagementEvaluationPresenterMembersInjector,
        new SafetyManagementEvaluationPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that just forwards to the constructor; nothing is read from the Providers
   * until get().
   */
  public static Factory<SafetyManagementEvaluationPresenter> create(
      MembersInjector<SafetyManagementEvaluationPresenter>
          safetyManagementEvaluationPresenterMembersInjector,
      Provider<SafetyManagementEvaluationContract.Model> modelProvider,
      Provider<SafetyManagementEvaluationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SafetyManagementEvaluationPresenter_Factory(
        safetyManagementEvaluationPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
