/*
 * Supplies new TabXiansuqiDaoqiPresenter objects to the injection graph. It stores a members
 * injector and six providers whose values become the presenter's constructor arguments. On get, it
 * resolves all six providers in constructor order, creates the presenter, and passes it through
 * the members injector, which returns the same object. create is a static shortcut that builds the
 * factory from the same seven arguments.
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
import me.fenmelia.mvparms.alpha.mvp.contract.TabXiansuqiDaoqiContract;

public final class TabXiansuqiDaoqiPresenter_Factory
    implements Factory<TabXiansuqiDaoqiPresenter> {
  /**
   * Runs field and method injection on each presenter after its constructor has finished, so those
   * members are set before get returns.
   */
  private final MembersInjector<TabXiansuqiDaoqiPresenter>
      tabXiansuqiDaoqiPresenterMembersInjector;

  /**
   * Resolved on every get call rather than once here, so the factory holds no presenter state
   * between calls.
   */
  private final Provider<TabXiansuqiDaoqiContract.Model> modelProvider;

  private final Provider<TabXiansuqiDaoqiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TabXiansuqiDaoqiPresenter_Factory(
      MembersInjector<TabXiansuqiDaoqiPresenter> tabXiansuqiDaoqiPresenterMembersInjector,
      Provider<TabXiansuqiDaoqiContract.Model> modelProvider,
      Provider<TabXiansuqiDaoqiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Null checks that only fire with assertions enabled. When assertions are disabled, a missing
    // provider only fails when get first dereferences it.
    assert tabXiansuqiDaoqiPresenterMembersInjector != null;
    this.tabXiansuqiDaoqiPresenterMembersInjector = tabXiansuqiDaoqiPresenterMembersInjector;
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
   * Each call returns a distinct presenter. If the argument list of TabXiansuqiDaoqiPresenter
   * changes, this call and the provider fields must change with it.
   */
  @Override
  public TabXiansuqiDaoqiPresenter get() {
    return MembersInjectors.injectMembers(
        tabXiansuqiDaoqiPresenterMembersInjector,
        new TabXiansuqiDaoqiPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Passes its arguments straight to the constructor in the same order, so it has the same
   * assertion-only null checks.
   */
  public static Factory<TabXiansuqiDaoqiPresenter> create(
      MembersInjector<TabXiansuqiDaoqiPresenter> tabXiansuqiDaoqiPresenterMembersInjector,
      Provider<TabXiansuqiDaoqiContract.Model> modelProvider,
      Provider<TabXiansuqiDaoqiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TabXiansuqiDaoqiPresenter_Factory(
        tabXiansuqiDaoqiPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
