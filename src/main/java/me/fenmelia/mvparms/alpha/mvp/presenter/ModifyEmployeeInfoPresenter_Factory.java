/*
 * Builds ModifyEmployeeInfoPresenter instances for dependency injection. It keeps one provider per
 * constructor argument plus a members injector. On each get() it pulls a value from all six
 * providers, constructs the presenter, then runs member injection on the new object before
 * returning it. create() is a static shortcut to the constructor, and the stored providers never
 * change after construction.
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
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyEmployeeInfoContract;

public final class ModifyEmployeeInfoPresenter_Factory implements Factory<ModifyEmployeeInfoPresenter> {
  /**
   * Applies field and method injection to a presenter that has already been constructed. get()
   * uses it as the second step.
   */
  private final MembersInjector<ModifyEmployeeInfoPresenter>
      modifyEmployeeInfoPresenterMembersInjector;

  private final Provider<ModifyEmployeeInfoContract.Model> modelProvider;

  private final Provider<ModifyEmployeeInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ModifyEmployeeInfoPresenter_Factory(
      MembersInjector<ModifyEmployeeInfoPresenter> modifyEmployeeInfoPresenterMembersInjector,
      Provider<ModifyEmployeeInfoContract.Model> modelProvider,
      Provider<ModifyEmployeeInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert checks for a null dependency, but only when Java assertions are enabled.
    // Otherwise a null provider shows up later as a NullPointerException inside get().
    assert modifyEmployeeInfoPresenterMembersInjector != null;
    this.modifyEmployeeInfoPresenterMembersInjector = modifyEmployeeInfoPresenterMembersInjector;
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
   * Each call builds a separate presenter and calls get() once on every provider, so whether two
   * presenters share a model or view depends on those providers. Member injection runs only after
   * the constructor returns, so injected members are not yet set while the constructor executes.
   */
  @Override
  public ModifyEmployeeInfoPresenter get() {
    return MembersInjectors.injectMembers(
        modifyEmployeeInfoPresenterMembersInjector,
        new ModifyEmployeeInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point taking the same arguments as the constructor. It returns the factory typed
   * as the Factory interface.
   */
  public static Factory<ModifyEmployeeInfoPresenter> create(
      MembersInjector<ModifyEmployeeInfoPresenter> modifyEmployeeInfoPresenterMembersInjector,
      Provider<ModifyEmployeeInfoContract.Model> modelProvider,
      Provider<ModifyEmployeeInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ModifyEmployeeInfoPresenter_Factory(
        modifyEmployeeInfoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
