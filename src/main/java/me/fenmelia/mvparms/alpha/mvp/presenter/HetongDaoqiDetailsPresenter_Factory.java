/*
 * Supplies HetongDaoqiDetailsPresenter instances to Dagger. The constructor stores one members
 * injector and six providers. Each get() call pulls a value from every provider and passes them to
 * the presenter constructor in the order model, view, error handler, application, image loader,
 * app manager. It then runs member injection on the new object before returning it. create is a
 * static shortcut to the same constructor, and no instance is cached here.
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
import me.fenmelia.mvparms.alpha.mvp.contract.HetongDaoqiDetailsContract;

public final class HetongDaoqiDetailsPresenter_Factory implements Factory<HetongDaoqiDetailsPresenter> {
  /**
   * Runs field and method injection on a presenter after its constructor has finished, so nothing
   * it injects is set yet while the constructor runs.
   */
  private final MembersInjector<HetongDaoqiDetailsPresenter> hetongDaoqiDetailsPresenterMembersInjector;

  private final Provider<HetongDaoqiDetailsContract.Model> modelProvider;

  private final Provider<HetongDaoqiDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HetongDaoqiDetailsPresenter_Factory(
      MembersInjector<HetongDaoqiDetailsPresenter> hetongDaoqiDetailsPresenterMembersInjector,
      Provider<HetongDaoqiDetailsContract.Model> modelProvider,
      Provider<HetongDaoqiDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts reject null dependencies only when Java assertions are enabled; otherwise a
    // null provider is stored and surfaces as a NullPointerException at the first get().
    assert hetongDaoqiDetailsPresenterMembersInjector != null;
    this.hetongDaoqiDetailsPresenterMembersInjector = hetongDaoqiDetailsPresenterMembersInjector;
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
  public HetongDaoqiDetailsPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, and a fresh presenter is built on every call.
    return MembersInjectors.injectMembers(
        hetongDaoqiDetailsPresenterMembersInjector,
        new HetongDaoqiDetailsPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same seven dependencies as the constructor, in the same order, and returns a new
   * factory on each call.
   */
  public static Factory<HetongDaoqiDetailsPresenter> create(
      MembersInjector<HetongDaoqiDetailsPresenter> hetongDaoqiDetailsPresenterMembersInjector,
      Provider<HetongDaoqiDetailsContract.Model> modelProvider,
      Provider<HetongDaoqiDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HetongDaoqiDetailsPresenter_Factory(
        hetongDaoqiDetailsPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
