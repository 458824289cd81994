/*
 * Builds JianduDanweiTaizhang_PingjiaPresenter instances on demand. The constructor, or the static
 * create helper, stores a MembersInjector and one Provider for each presenter constructor
 * argument. Each get() call then pulls a value from every provider, constructs a new presenter
 * with them, and runs the injector on it before returning it.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTaizhang_PingjiaContract;

public final class JianduDanweiTaizhang_PingjiaPresenter_Factory implements Factory<JianduDanweiTaizhang_PingjiaPresenter> {
  /**
   * Runs in get() only after the presenter's constructor has finished, so any member injection
   * sees a fully built object.
   */
  private final MembersInjector<JianduDanweiTaizhang_PingjiaPresenter> jianduDanweiTaizhang_PingjiaPresenterMembersInjector;

  /**
   * The six providers map one-to-one, in this order, onto the presenter constructor's parameters:
   * model, root view, error handler, application, image loader and app manager.
   */
  private final Provider<JianduDanweiTaizhang_PingjiaContract.Model> modelProvider;

  private final Provider<JianduDanweiTaizhang_PingjiaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public JianduDanweiTaizhang_PingjiaPresenter_Factory(
      MembersInjector<JianduDanweiTaizhang_PingjiaPresenter>
          jianduDanweiTaizhang_PingjiaPresenterMembersInjector,
      Provider<JianduDanweiTaizhang_PingjiaContract.Model> modelProvider,
      Provider<JianduDanweiTaizhang_PingjiaContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java assert statements execute only when assertions are enabled at runtime. Otherwise a null
    // argument is stored as is and fails with a NullPointerException the first time get() calls
    // through it.
    assert jianduDanweiTaizhang_PingjiaPresenterMembersInjector != null;
    this.jianduDanweiTaizhang_PingjiaPresenterMembersInjector =
        jianduDanweiTaizhang_PingjiaPresenterMembersInjector;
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
  public JianduDanweiTaizhang_PingjiaPresenter get() {
    // Every call creates a new presenter; the factory keeps no instance between calls. Whether two
    // presenters share a model or view depends entirely on what the providers return.
    return MembersInjectors.injectMembers(
        jianduDanweiTaizhang_PingjiaPresenterMembersInjector,
        new JianduDanweiTaizhang_PingjiaPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments and performs the same checks as the constructor, but is typed as
   * Factory so callers need not name this class.
   */
  public static Factory<JianduDanweiTaizhang_PingjiaPresenter> create(
      MembersInjector<JianduDanweiTaizhang_PingjiaPresenter>
          jianduDanweiTaizhang_PingjiaPresenterMembersInjector,
      Provider<JianduDanweiTaizhang_PingjiaContract.Model> modelProvider,
      Provider<JianduDanweiTaizhang_PingjiaContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new JianduDanweiTaizhang_PingjiaPresenter_Factory(
        jianduDanweiTaizhang_PingjiaPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
