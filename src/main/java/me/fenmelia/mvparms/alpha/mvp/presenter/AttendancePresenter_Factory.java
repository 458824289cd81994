/*
 * Builds AttendancePresenter instances for Dagger. The constructor stores one MembersInjector and
 * six Providers. Each get() call reads a value from every provider, passes the values to the
 * presenter's constructor in a fixed order, then runs the members injector over the new object
 * before returning it. The static create method wires the same seven collaborators into a factory
 * and is the usual way to obtain one.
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
import me.fenmelia.mvparms.alpha.mvp.contract.AttendanceContract;

public final class AttendancePresenter_Factory implements Factory<AttendancePresenter> {
  /**
   * Applied to each presenter inside get(), only after the presenter's constructor has run.
   */
  private final MembersInjector<AttendancePresenter> attendancePresenterMembersInjector;

  private final Provider<AttendanceContract.Model> modelProvider;

  private final Provider<AttendanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AttendancePresenter_Factory(
      MembersInjector<AttendancePresenter> attendancePresenterMembersInjector,
      Provider<AttendanceContract.Model> modelProvider,
      Provider<AttendanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert runs only when JVM assertions are enabled. Otherwise a null argument is stored
    // as is and fails with a NullPointerException the first time get() dereferences it.
    assert attendancePresenterMembersInjector != null;
    this.attendancePresenterMembersInjector = attendancePresenterMembersInjector;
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
  public AttendancePresenter get() {
    // Each call creates a new presenter, so none is cached here. The provider values are read in
    // the order the presenter's constructor lists its parameters (model, view, error handler,
    // application, image loader, app manager), and any reordering must match that signature.
    return MembersInjectors.injectMembers(
        attendancePresenterMembersInjector,
        new AttendancePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor, but is typed as the Factory interface.
   */
  public static Factory<AttendancePresenter> create(
      MembersInjector<AttendancePresenter> attendancePresenterMembersInjector,
      Provider<AttendanceContract.Model> modelProvider,
      Provider<AttendanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AttendancePresenter_Factory(
        attendancePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
