/*
 * Supplies ModifyPhoneNowPresenter instances to dependency injection. It keeps one Provider per
 * constructor argument plus a MembersInjector. get() pulls a value from each provider, passes them
 * to the presenter's constructor, and runs the members injector on the new object before returning
 * it. The static create method only wraps the constructor with the same arguments.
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
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPhoneNowContract;

public final class ModifyPhoneNowPresenter_Factory implements Factory<ModifyPhoneNowPresenter> {
  /**
   * Run over every presenter that get() constructs, after the constructor has finished.
   */
  private final MembersInjector<ModifyPhoneNowPresenter> modifyPhoneNowPresenterMembersInjector;

  private final Provider<ModifyPhoneNowContract.Model> modelProvider;

  private final Provider<ModifyPhoneNowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Each assert rejects a null argument only when the JVM runs with assertions enabled; otherwise
   * a null is stored and fails later inside get().
   */
  public ModifyPhoneNowPresenter_Factory(
      MembersInjector<ModifyPhoneNowPresenter> modifyPhoneNowPresenterMembersInjector,
      Provider<ModifyPhoneNowContract.Model> modelProvider,
      Provider<ModifyPhoneNowContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert modifyPhoneNowPresenterMembersInjector != null;
    this.modifyPhoneNowPresenterMembersInjector = modifyPhoneNowPresenterMembersInjector;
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
  public ModifyPhoneNowPresenter get() {
    return MembersInjectors.injectMembers(
        modifyPhoneNowPresenterMembersInjector,
        new ModifyPhoneNowPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and adds no checks of its own.
   */
  public static Factory<ModifyPhoneNowPresenter> create(
      MembersInjector<ModifyPhoneNowPresenter> modifyPhoneNowPresenterMembersInjector,
      Provider<ModifyPhoneNowContract.Model> modelProvider,
      Provider<ModifyPhoneNowContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ModifyPhoneNowPresenter_Factory(
        modifyPhoneNowPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
