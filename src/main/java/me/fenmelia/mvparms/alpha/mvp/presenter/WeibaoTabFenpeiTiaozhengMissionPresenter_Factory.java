/*
 * Builds WeibaoTabFenpeiTiaozhengMissionPresenter instances for dependency injection from a
 * members injector and six providers. The constructor or the static create stores them. Each get()
 * call pulls a fresh value from every provider and passes them to the presenter's injectable
 * constructor in its parameter order. It then runs the members injector over the new object and
 * returns it. No instance is cached here, so every get() yields a new presenter.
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
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTabFenpeiTiaozhengMissionContract;

public final class WeibaoTabFenpeiTiaozhengMissionPresenter_Factory implements Factory<WeibaoTabFenpeiTiaozhengMissionPresenter> {
  /**
   * Applied to each presenter right after construction, covering any field or method injection the
   * presenter declares.
   */
  private final MembersInjector<WeibaoTabFenpeiTiaozhengMissionPresenter>
      weibaoTabFenpeiTiaozhengMissionPresenterMembersInjector;

  /**
   * The providers are read only inside get(), never in the constructor, so each presenter receives
   * the values current at the time of that call.
   */
  private final Provider<WeibaoTabFenpeiTiaozhengMissionContract.Model> modelProvider;

  private final Provider<WeibaoTabFenpeiTiaozhengMissionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WeibaoTabFenpeiTiaozhengMissionPresenter_Factory(
      MembersInjector<WeibaoTabFenpeiTiaozhengMissionPresenter>
          weibaoTabFenpeiTiaozhengMissionPresenterMembersInjector,
      Provider<WeibaoTabFenpeiTiaozhengMissionContract.Model> modelProvider,
      Provider<WeibaoTabFenpeiTiaozhengMissionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks are Java asserts and run only when assertions are enabled. Otherwise a null
    // argument is stored and surfaces as a NullPointerException when get() calls it.
    assert weibaoTabFenpeiTiaozhengMissionPresenterMembersInjector != null;
    this.weibaoTabFenpeiTiaozhengMissionPresenterMembersInjector =
        weibaoTabFenpeiTiaozhengMissionPresenterMembersInjector;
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
  public WeibaoTabFenpeiTiaozhengMissionPresenter get() {
    // Arguments follow the presenter constructor's order: model, view, error handler, application,
    // image loader, app manager. injectMembers returns the same instance it was given once
    // injection is done.
    return MembersInjectors.injectMembers(
        weibaoTabFenpeiTiaozhengMissionPresenterMembersInjector,
        new WeibaoTabFenpeiTiaozhengMissionPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * A static entry point equivalent to the constructor. It returns the factory typed as Factory,
   * so callers depend only on that interface.
   */
  public static Factory<WeibaoTabFenpeiTiaozhengMissionPresenter> create(
      MembersInjector<WeibaoTabFenpeiTiaozhengMissionPresenter>
          weibaoTabFenpeiTiaozhengMissionPresenterMembersInjector,
      Provider<WeibaoTabFenpeiTiaozhengMissionContract.Model> modelProvider,
      Provider<WeibaoTabFenpeiTiaozhengMissionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WeibaoTabFenpeiTiaozhengMissionPresenter_Factory(
        weibaoTabFenpeiTiaozhengMissionPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
