/*
 * Builds a new JiuyuanWanchengQuerenPresenter each time Dagger asks. get() reads the model, view,
 * error handler, application, image loader and app manager from their providers, calls the
 * presenter constructor with them in that order, and then passes the instance through the members
 * injector before returning it. Keeping a single presenter per activity depends on how this
 * factory is wrapped; the factory itself stores no instance. create is the static way to build the
 * factory and adds nothing to the constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JiuyuanWanchengQuerenContract;

/**
 * A creation functor for {@link JiuyuanWanchengQuerenPresenter}.
 */
public final class JiuyuanWanchengQuerenPresenter_Factory implements Factory<JiuyuanWanchengQuerenPresenter> {
  /**
   * Applied to each presenter after it is constructed, covering members the constructor does not
   * receive.
   */
  private final MembersInjector<JiuyuanWanchengQuerenPresenter> jiuyuanWanchengQuerenPresenterMembersInjector;

  private final Provider<JiuyuanWanchengQuerenContract.Model> modelProvider;

  private final Provider<JiuyuanWanchengQuerenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public JiuyuanWanchengQuerenPresenter_Factory(
      MembersInjector<JiuyuanWanchengQuerenPresenter>
          jiuyuanWanchengQuerenPresenterMembersInjector,
      Provider<JiuyuanWanchengQuerenContract.Model> modelProvider,
      Provider<JiuyuanWanchengQuerenContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java assert statements, so the null checks are skipped unless assertions are enabled;
    // without them a null provider only surfaces as an exception inside get().
    assert jiuyuanWanchengQuerenPresenterMembersInjector != null;
    this.jiuyuanWanchengQuerenPresenterMembersInjector = jiuyuanWanchengQuerenPresenterMembersInjector;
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
  public JiuyuanWanchengQuerenPresenter get() {
    // The constructor expects model, rootView, handler, application, imageLoader and appManager in
    // this order, and each provider is called anew every time. The injector runs on the fully
    // built presenter, so injected members are not yet set while the presenter constructor is
    // running.
    return MembersInjectors.injectMembers(
        jiuyuanWanchengQuerenPresenterMembersInjector,
        new JiuyuanWanchengQuerenPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static counterpart to the constructor; it returns the factory typed as Factory so callers only
   * see get().
   */
  public static Factory<JiuyuanWanchengQuerenPresenter> create(
      MembersInjector<JiuyuanWanchengQuerenPresenter>
          jiuyuanWanchengQuerenPresenterMembersInjector,
      Provider<JiuyuanWanchengQuerenContract.Model> modelProvider,
      Provider<JiuyuanWanchengQuerenContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new JiuyuanWanchengQuerenPresenter_Factory(
        jiuyuanWanchengQuerenPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

}
