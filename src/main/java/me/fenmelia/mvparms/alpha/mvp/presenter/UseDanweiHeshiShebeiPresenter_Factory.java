/*
 * Builds UseDanweiHeshiShebeiPresenter instances for dependency injection. The constructor or the
 * static create method stores a members injector and six providers. Each get call pulls one value
 * from every provider, passes them to the presenter constructor, then runs the members injector on
 * the new object before returning it. Apart from the stored providers, no state is kept between
 * calls, so whether presenters share dependencies depends only on how those providers scope their
 * values.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiHeshiShebeiContract;

public final class UseDanweiHeshiShebeiPresenter_Factory implements Factory<UseDanweiHeshiShebeiPresenter> {
  /**
   * Applied to each presenter only after its constructor has finished, so members set by this
   * injector are not available inside the constructor.
   */
  private final MembersInjector<UseDanweiHeshiShebeiPresenter> useDanweiHeshiShebeiPresenterMembersInjector;

  private final Provider<UseDanweiHeshiShebeiContract.Model> modelProvider;

  private final Provider<UseDanweiHeshiShebeiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UseDanweiHeshiShebeiPresenter_Factory(
      MembersInjector<UseDanweiHeshiShebeiPresenter> useDanweiHeshiShebeiPresenterMembersInjector,
      Provider<UseDanweiHeshiShebeiContract.Model> modelProvider,
      Provider<UseDanweiHeshiShebeiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider is stored and fails only when get calls it.
    assert useDanweiHeshiShebeiPresenterMembersInjector != null;
    this.useDanweiHeshiShebeiPresenterMembersInjector = useDanweiHeshiShebeiPresenterMembersInjector;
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
  public UseDanweiHeshiShebeiPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order model,
    // view, error handler, application, image loader, app manager. This order must match the
    // presenter constructor's parameter list.
    return MembersInjectors.injectMembers(
        useDanweiHeshiShebeiPresenterMembersInjector,
        new UseDanweiHeshiShebeiPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor directly with the same seven arguments in the
   * same order.
   */
  public static Factory<UseDanweiHeshiShebeiPresenter> create(
      MembersInjector<UseDanweiHeshiShebeiPresenter> useDanweiHeshiShebeiPresenterMembersInjector,
      Provider<UseDanweiHeshiShebeiContract.Model> modelProvider,
      Provider<UseDanweiHeshiShebeiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UseDanweiHeshiShebeiPresenter_Factory(
        useDanweiHeshiShebeiPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
