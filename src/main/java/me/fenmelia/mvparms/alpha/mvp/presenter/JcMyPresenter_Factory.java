/*
 * Supplies JcMyPresenter instances to Dagger. The constructor keeps one members injector and seven
 * providers. Each get() builds a new presenter from fresh provider values, then runs member
 * injection on it before returning it. It differs from the HetongDaoqiDetails factory only in the
 * extra RxPermissions provider, which feeds the presenter's permission check. create is a static
 * shortcut to the constructor and caches nothing.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.fenmelia.mvparms.alpha.mvp.contract.JcMyContract;

public final class JcMyPresenter_Factory implements Factory<JcMyPresenter> {
  private final MembersInjector<JcMyPresenter> jcMyPresenterMembersInjector;

  private final Provider<JcMyContract.Model> modelProvider;

  private final Provider<JcMyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provides the RxPermissions instance that JcMyPresenter passes to PermissionUtil.callPhone; it
   * is always the last constructor argument.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public JcMyPresenter_Factory(
      MembersInjector<JcMyPresenter> jcMyPresenterMembersInjector,
      Provider<JcMyContract.Model> modelProvider,
      Provider<JcMyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Null checks here run only with Java assertions enabled; without them a null provider
    // surfaces as a NullPointerException on the first get().
    assert jcMyPresenterMembersInjector != null;
    this.jcMyPresenterMembersInjector = jcMyPresenterMembersInjector;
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
    assert rxPermissionsProvider != null;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public JcMyPresenter get() {
    // Arguments are evaluated left to right, so the model is fetched first and rxPermissions last;
    // members injection runs only after the constructor has returned.
    return MembersInjectors.injectMembers(
        jcMyPresenterMembersInjector,
        new JcMyPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get(),
            rxPermissionsProvider.get()));
  }

  /**
   * Takes the same eight dependencies as the constructor, in the same order, and returns a new
   * factory on each call.
   */
  public static Factory<JcMyPresenter> create(
      MembersInjector<JcMyPresenter> jcMyPresenterMembersInjector,
      Provider<JcMyContract.Model> modelProvider,
      Provider<JcMyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new JcMyPresenter_Factory(
        jcMyPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        rxPermissionsProvider);
  }
}
