/*
 * Produces JiaoYanDaoQiPresenter instances. A members injector and six providers are stored once
 * at construction. Every get() call combines fresh provider values into a new presenter, applies
 * member injection and returns the result.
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
import me.fenmelia.mvparms.alpha.mvp.contract.JiaoYanDaoQiContract;

/**
 * Holds no mutable state, so repeated get() calls are independent of each other.
 */
public final class JiaoYanDaoQiPresenter_Factory implements Factory<JiaoYanDaoQiPresenter> {
  /**
   * Runs against each newly constructed presenter inside get(), after its constructor has
   * completed.
   */
  private final MembersInjector<JiaoYanDaoQiPresenter> jiaoYanDaoQiPresenterMembersInjector;

  /**
   * The providers line up with the presenter's constructor parameters in this exact order. A
   * change to that constructor must be mirrored here, in get() and in create().
   */
  private final Provider<JiaoYanDaoQiContract.Model> modelProvider;

  private final Provider<JiaoYanDaoQiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public JiaoYanDaoQiPresenter_Factory(
      MembersInjector<JiaoYanDaoQiPresenter> jiaoYanDaoQiPresenterMembersInjector,
      Provider<JiaoYanDaoQiContract.Model> modelProvider,
      Provider<JiaoYanDaoQiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only effective when assertions are enabled. Otherwise a null reference is stored and the
    // failure appears when get() dereferences it.
    assert jiaoYanDaoQiPresenterMembersInjector != null;
    this.jiaoYanDaoQiPresenterMembersInjector = jiaoYanDaoQiPresenterMembersInjector;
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
  public JiaoYanDaoQiPresenter get() {
    // Constructs a new presenter on every call, so the factory never returns the same object
    // twice. Any sharing comes from the providers.
    return MembersInjectors.injectMembers(
        jiaoYanDaoQiPresenterMembersInjector,
        new JiaoYanDaoQiPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static wrapper around the constructor, returning the Factory interface type, with the same
   * argument requirements.
   */
  public static Factory<JiaoYanDaoQiPresenter> create(
      MembersInjector<JiaoYanDaoQiPresenter> jiaoYanDaoQiPresenterMembersInjector,
      Provider<JiaoYanDaoQiContract.Model> modelProvider,
      Provider<JiaoYanDaoQiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new JiaoYanDaoQiPresenter_Factory(
        jiaoYanDaoQiPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
