/*
 * Creates TabZhengshuDaoqiPresenter objects on request from the injection graph. A members
 * injector and six providers are fixed at construction. Each get call reads one value from each
 * provider, passes them to the presenter constructor, and then hands the new object to members
 * injection before returning it. The static create method builds a factory from the same arguments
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
import me.fenmelia.mvparms.alpha.mvp.contract.TabZhengshuDaoqiContract;

public final class TabZhengshuDaoqiPresenter_Factory implements Factory<TabZhengshuDaoqiPresenter> {
  /**
   * Used on every get call to complete injection of fields or methods that the constructor does
   * not set.
   */
  private final MembersInjector<TabZhengshuDaoqiPresenter> tabZhengshuDaoqiPresenterMembersInjector;

  /**
   * Like the other five providers, this one is asked for a value each time get runs, never cached
   * by the factory.
   */
  private final Provider<TabZhengshuDaoqiContract.Model> modelProvider;

  private final Provider<TabZhengshuDaoqiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TabZhengshuDaoqiPresenter_Factory(
      MembersInjector<TabZhengshuDaoqiPresenter> tabZhengshuDaoqiPresenterMembersInjector,
      Provider<TabZhengshuDaoqiContract.Model> modelProvider,
      Provider<TabZhengshuDaoqiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only enforced when the JVM runs with assertions on. Otherwise a null provider is stored and
    // causes a failure inside get.
    assert tabZhengshuDaoqiPresenterMembersInjector != null;
    this.tabZhengshuDaoqiPresenterMembersInjector = tabZhengshuDaoqiPresenterMembersInjector;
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
   * Builds a new presenter each time. The six values are passed positionally, so their order has
   * to follow the presenter constructor exactly.
   */
  @Override
  public TabZhengshuDaoqiPresenter get() {
    return MembersInjectors.injectMembers(
        tabZhengshuDaoqiPresenterMembersInjector,
        new TabZhengshuDaoqiPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Convenience factory method with no extra logic. It returns a new factory wrapping the given
   * injector and providers.
   */
  public static Factory<TabZhengshuDaoqiPresenter> create(
      MembersInjector<TabZhengshuDaoqiPresenter> tabZhengshuDaoqiPresenterMembersInjector,
      Provider<TabZhengshuDaoqiContract.Model> modelProvider,
      Provider<TabZhengshuDaoqiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TabZhengshuDaoqiPresenter_Factory(
        tabZhengshuDaoqiPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
