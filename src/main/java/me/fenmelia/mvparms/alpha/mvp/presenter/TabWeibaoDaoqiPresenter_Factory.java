/*
 * Builds TabWeibaoDaoqiPresenter instances for dependency injection. It keeps one provider for
 * each of the presenter's six constructor arguments, plus a members injector. Each get call pulls
 * a value from every provider, constructs a fresh presenter, and then runs members injection on it
 * before returning it. The static create method and the constructor take the same seven arguments
 * in the same order.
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
import me.fenmelia.mvparms.alpha.mvp.contract.TabWeibaoDaoqiContract;

public final class TabWeibaoDaoqiPresenter_Factory implements Factory<TabWeibaoDaoqiPresenter> {
  /**
   * Applied after construction to fill any injected fields or methods on the presenter, once per
   * get call.
   */
  private final MembersInjector<TabWeibaoDaoqiPresenter> tabWeibaoDaoqiPresenterMembersInjector;

  /**
   * Every provider is queried anew on each get call, so the presenter receives whatever instance
   * that provider yields at that moment.
   */
  private final Provider<TabWeibaoDaoqiContract.Model> modelProvider;

  private final Provider<TabWeibaoDaoqiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TabWeibaoDaoqiPresenter_Factory(
      MembersInjector<TabWeibaoDaoqiPresenter> tabWeibaoDaoqiPresenterMembersInjector,
      Provider<TabWeibaoDaoqiContract.Model> modelProvider,
      Provider<TabWeibaoDaoqiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored silently and only fails at the first get call.
    assert tabWeibaoDaoqiPresenterMembersInjector != null;
    this.tabWeibaoDaoqiPresenterMembersInjector = tabWeibaoDaoqiPresenterMembersInjector;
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
   * No caching happens here: every call creates a new presenter. The argument order must match the
   * presenter constructor: model, view, error handler, application, image loader, app manager.
   */
  @Override
  public TabWeibaoDaoqiPresenter get() {
    return MembersInjectors.injectMembers(
        tabWeibaoDaoqiPresenterMembersInjector,
        new TabWeibaoDaoqiPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that mirrors the constructor. It only forwards its arguments and adds no
   * checks of its own.
   */
  public static Factory<TabWeibaoDaoqiPresenter> create(
      MembersInjector<TabWeibaoDaoqiPresenter> tabWeibaoDaoqiPresenterMembersInjector,
      Provider<TabWeibaoDaoqiContract.Model> modelProvider,
      Provider<TabWeibaoDaoqiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TabWeibaoDaoqiPresenter_Factory(
        tabWeibaoDaoqiPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
