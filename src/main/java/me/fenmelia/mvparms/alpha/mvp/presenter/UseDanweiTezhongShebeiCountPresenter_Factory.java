/*
 * Creates UseDanweiTezhongShebeiCountPresenter instances on demand for Dagger. The six constructor
 * dependencies and a members injector are captured once in final fields. Each get() reads every
 * provider, builds the presenter through its @Inject constructor, and passes it through member
 * injection before returning it. create is a static shortcut with the same arguments as the
 * constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiTezhongShebeiCountContract;

public final class UseDanweiTezhongShebeiCountPresenter_Factory
    implements Factory<UseDanweiTezhongShebeiCountPresenter> {
  /**
   * Completes injection of annotated fields and methods on the freshly built presenter;
   * MembersInjectors.injectMembers applies it and returns the same object.
   */
  private final MembersInjector<UseDanweiTezhongShebeiCountPresenter>
      useDanweiTezhongShebeiCountPresenterMembersInjector;

  private final Provider<UseDanweiTezhongShebeiCountContract.Model> modelProvider;

  private final Provider<UseDanweiTezhongShebeiCountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The asserts reject null arguments only when assertions are enabled at runtime. With them off,
   * a null provider is accepted here and fails only when get() dereferences it.
   */
  public UseDanweiTezhongShebeiCountPresenter_Factory(
      MembersInjector<UseDanweiTezhongShebeiCountPresenter>
          useDanweiTezhongShebeiCountPresenterMembersInjector,
      Provider<UseDanweiTezhongShebeiCountContract.Model> modelProvider,
      Provider<UseDanweiTezhongShebeiCountContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert useDanweiTezhongShebeiCountPresenterMembersInjector != null;
    this.useDanweiTezhongShebeiCountPresenterMembersInjector =
        useDanweiTezhongShebeiCountPresenterMembersInjector;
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
   * Provider order matches the presenter constructor: model, root view, error handler,
   * application, image loader, app manager. Every call yields a distinct presenter, while the
   * dependencies may be shared depending on each provider's scope.
   */
  @Override
  public UseDanweiTezhongShebeiCountPresenter get() {
    return MembersInjectors.injectMembers(
        useDanweiTezhongShebeiCountPresenterMembersInjector,
        new UseDanweiTezhongShebeiCountPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Builds the factory from the same injector and six providers, in the same order, and returns it
   * as the Factory interface.
   */
  public static Factory<UseDanweiTezhongShebeiCountPresenter> create(
      MembersInjector<UseDanweiTezhongShebeiCountPresenter>
          useDanweiTezhongShebeiCountPresenterMembersInjector,
      Provider<UseDanweiTezhongShebeiCountContract.Model> modelProvider,
      Provider<UseDanweiTezhongShebeiCountContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UseDanweiTezhongShebeiCountPresenter_Factory(
        useDanweiTezhongShebeiCountPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
