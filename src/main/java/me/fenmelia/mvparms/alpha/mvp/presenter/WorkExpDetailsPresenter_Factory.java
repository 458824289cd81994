/*
 * Builds WorkExpDetailsPresenter objects on request for dependency injection. The constructor
 * stores one member injector and six providers and keeps no other state. Each get() call pulls a
 * value from every provider, passes them to the presenter constructor, then runs the member
 * injector on the new object before returning it. Whether get() hands back the same model or view
 * each time depends only on the providers supplied.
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
import me.fenmelia.mvparms.alpha.mvp.contract.WorkExpDetailsContract;

public final class WorkExpDetailsPresenter_Factory implements Factory<WorkExpDetailsPresenter> {
  /**
   * Runs after the presenter's constructor has finished, so anything it injects is not yet set
   * while the constructor runs.
   */
  private final MembersInjector<WorkExpDetailsPresenter> workExpDetailsPresenterMembersInjector;

  private final Provider<WorkExpDetailsContract.Model> modelProvider;

  private final Provider<WorkExpDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WorkExpDetailsPresenter_Factory(
      MembersInjector<WorkExpDetailsPresenter> workExpDetailsPresenterMembersInjector,
      Provider<WorkExpDetailsContract.Model> modelProvider,
      Provider<WorkExpDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is and only fails later, with a NullPointerException when get() calls that
    // provider.
    assert workExpDetailsPresenterMembersInjector != null;
    this.workExpDetailsPresenterMembersInjector = workExpDetailsPresenterMembersInjector;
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
  public WorkExpDetailsPresenter get() {
    // The provider values go in the constructor's parameter order: model, view, error handler,
    // application, image loader, app manager. Member injection is applied to the finished
    // instance, which injectMembers then returns.
    return MembersInjectors.injectMembers(
        workExpDetailsPresenterMembersInjector,
        new WorkExpDetailsPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static shortcut that forwards its arguments unchanged to the constructor. Nothing is cached,
   * so each call yields a separate factory.
   */
  public static Factory<WorkExpDetailsPresenter> create(
      MembersInjector<WorkExpDetailsPresenter> workExpDetailsPresenterMembersInjector,
      Provider<WorkExpDetailsContract.Model> modelProvider,
      Provider<WorkExpDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorkExpDetailsPresenter_Factory(
        workExpDetailsPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
