/*
 * Builds a new UseDanweiTezhongShebeiChouchaPresenter for Dagger each time get() is called. The
 * factory holds one members injector and six providers, all fixed at construction. get() draws one
 * value from each provider and passes them to the presenter's six-argument constructor. It then
 * hands the new object to the members injector before returning it. The static create method only
 * wraps the constructor and is the way a component obtains the factory.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiTezhongShebeiChouchaContract;

public final class UseDanweiTezhongShebeiChouchaPresenter_Factory
    implements Factory<UseDanweiTezhongShebeiChouchaPresenter> {
  /**
   * Runs field and method injection on each presenter after it is constructed, so any members
   * marked for injection are filled in before get() returns.
   */
  private final MembersInjector<UseDanweiTezhongShebeiChouchaPresenter>
      useDanweiTezhongShebeiChouchaPresenterMembersInjector;

  private final Provider<UseDanweiTezhongShebeiChouchaContract.Model> modelProvider;

  private final Provider<UseDanweiTezhongShebeiChouchaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Each assert checks one argument for null, but only when the JVM runs with assertions enabled;
   * otherwise a null is stored as is and only shows up once get() calls into it.
   */
  public UseDanweiTezhongShebeiChouchaPresenter_Factory(
      MembersInjector<UseDanweiTezhongShebeiChouchaPresenter>
          useDanweiTezhongShebeiChouchaPresenterMembersInjector,
      Provider<UseDanweiTezhongShebeiChouchaContract.Model> modelProvider,
      Provider<UseDanweiTezhongShebeiChouchaContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert useDanweiTezhongShebeiChouchaPresenterMembersInjector != null;
    this.useDanweiTezhongShebeiChouchaPresenterMembersInjector =
        useDanweiTezhongShebeiChouchaPresenterMembersInjector;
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
   * Providers are queried in constructor-parameter order: model, root view, error handler,
   * application, image loader, app manager. How each provider is scoped decides whether repeated
   * calls reuse those dependencies, but the presenter itself is always a new instance.
   */
  @Override
  public UseDanweiTezhongShebeiChouchaPresenter get() {
    return MembersInjectors.injectMembers(
        useDanweiTezhongShebeiChouchaPresenterMembersInjector,
        new UseDanweiTezhongShebeiChouchaPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same seven arguments in the same order as the constructor and returns its result
   * typed as Factory.
   */
  public static Factory<UseDanweiTezhongShebeiChouchaPresenter> create(
      MembersInjector<UseDanweiTezhongShebeiChouchaPresenter>
          useDanweiTezhongShebeiChouchaPresenterMembersInjector,
      Provider<UseDanweiTezhongShebeiChouchaContract.Model> modelProvider,
      Provider<UseDanweiTezhongShebeiChouchaContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UseDanweiTezhongShebeiChouchaPresenter_Factory(
        useDanweiTezhongShebeiChouchaPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
