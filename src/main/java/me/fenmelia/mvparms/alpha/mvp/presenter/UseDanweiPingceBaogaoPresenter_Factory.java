/*
 * Builds UseDanweiPingceBaogaoPresenter for dagger. get() takes one value from each of the six
 * providers, passes them in order to the presenter's @Inject constructor, and then runs the
 * members injector on the new object. Each get() call builds a fresh presenter and asks every
 * provider again. create is a static route to the same constructor.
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
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingceBaogaoContract;

public final class UseDanweiPingceBaogaoPresenter_Factory implements Factory<UseDanweiPingceBaogaoPresenter> {
  /**
   * Runs after construction, so any member injection sees a presenter whose constructor fields are
   * already set.
   */
  private final MembersInjector<UseDanweiPingceBaogaoPresenter>
      useDanweiPingceBaogaoPresenterMembersInjector;

  private final Provider<UseDanweiPingceBaogaoContract.Model> modelProvider;

  private final Provider<UseDanweiPingceBaogaoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UseDanweiPingceBaogaoPresenter_Factory(
      MembersInjector<UseDanweiPingceBaogaoPresenter>
          useDanweiPingceBaogaoPresenterMembersInjector,
      Provider<UseDanweiPingceBaogaoContract.Model> modelProvider,
      Provider<UseDanweiPingceBaogaoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert rejects a null argument, but only when Java assertions are enabled; otherwise
    // nulls are stored without any check.
    assert useDanweiPingceBaogaoPresenterMembersInjector != null;
    this.useDanweiPingceBaogaoPresenterMembersInjector =
        useDanweiPingceBaogaoPresenterMembersInjector;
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
  public UseDanweiPingceBaogaoPresenter get() {
    // injectMembers returns the same instance it was given, so the presenter returned here is the
    // one just constructed.
    return MembersInjectors.injectMembers(
        useDanweiPingceBaogaoPresenterMembersInjector,
        new UseDanweiPingceBaogaoPresenter(
            modelProvider.get(), rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them, so the
   * constructor's asserts apply to this route too.
   */
  public static Factory<UseDanweiPingceBaogaoPresenter> create(
      MembersInjector<UseDanweiPingceBaogaoPresenter>
          useDanweiPingceBaogaoPresenterMembersInjector,
      Provider<UseDanweiPingceBaogaoContract.Model> modelProvider,
      Provider<UseDanweiPingceBaogaoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UseDanweiPingceBaogaoPresenter_Factory(
        useDanweiPingceBaogaoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
