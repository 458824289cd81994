/*
 * Supplies JianduDanweiTezhongShebeiChouchaPresenter objects through Dagger's Factory interface.
 * It keeps a members injector and six providers, all fixed at construction. On each get() call it
 * asks every provider for a value, builds a new presenter from those values in constructor order,
 * and hands it to the injector for member injection before returning it.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTezhongShebeiChouchaContract;

/**
 * Every field is final and set once, so a single factory can serve any number of get() calls
 * without changing its own state.
 */
public final class JianduDanweiTezhongShebeiChouchaPresenter_Factory implements Factory<JianduDanweiTezhongShebeiChouchaPresenter> {
  /**
   * Applied to each new presenter after `new`. If the presenter has no injectable members, this
   * step returns the object unchanged.
   */
  private final MembersInjector<JianduDanweiTezhongShebeiChouchaPresenter> jianduDanweiTezhongShebeiChouchaPresenterMembersInjector;

  /**
   * The provider order here matches the presenter's constructor exactly. Adding or reordering a
   * constructor parameter means changing this list, the constructor, get() and create() together.
   */
  private final Provider<JianduDanweiTezhongShebeiChouchaContract.Model> modelProvider;

  private final Provider<JianduDanweiTezhongShebeiChouchaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public JianduDanweiTezhongShebeiChouchaPresenter_Factory(
      MembersInjector<JianduDanweiTezhongShebeiChouchaPresenter>
          jianduDanweiTezhongShebeiChouchaPresenterMembersInjector,
      Provider<JianduDanweiTezhongShebeiChouchaContract.Model> modelProvider,
      Provider<JianduDanweiTezhongShebeiChouchaContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks depend on assertions being enabled. When they are disabled, a null
    // provider is accepted silently and the failure moves to the first get().
    assert jianduDanweiTezhongShebeiChouchaPresenterMembersInjector != null;
    this.jianduDanweiTezhongShebeiChouchaPresenterMembersInjector =
        jianduDanweiTezhongShebeiChouchaPresenterMembersInjector;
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
  public JianduDanweiTezhongShebeiChouchaPresenter get() {
    // Provider.get() is called on every request, in argument order, so any exception from one
    // provider stops creation before the presenter exists.
    return MembersInjectors.injectMembers(
        jianduDanweiTezhongShebeiChouchaPresenterMembersInjector,
        new JianduDanweiTezhongShebeiChouchaPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * A static entry point that simply forwards to the constructor. Its null rules are therefore the
   * same as the constructor's.
   */
  public static Factory<JianduDanweiTezhongShebeiChouchaPresenter> create(
      MembersInjector<JianduDanweiTezhongShebeiChouchaPresenter>
          jianduDanweiTezhongShebeiChouchaPresenterMembersInjector,
      Provider<JianduDanweiTezhongShebeiChouchaContract.Model> modelProvider,
      Provider<JianduDanweiTezhongShebeiChouchaContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new JianduDanweiTezhongShebeiChouchaPresenter_Factory(
        jianduDanweiTezhongShebeiChouchaPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
