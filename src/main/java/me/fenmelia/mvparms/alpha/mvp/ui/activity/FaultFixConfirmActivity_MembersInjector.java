/*
 * Fills the injectable fields of a FaultFixConfirmActivity from three Dagger providers: the
 * presenter through the base activity's injector, then the dialog and map helpers directly. create
 * builds an injector that keeps the providers, and each injectMembers call pulls a value from
 * every provider. The two static methods each set one field alone from a given provider.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.FaultFixConfirmPresenter;

public final class FaultFixConfirmActivity_MembersInjector implements MembersInjector<FaultFixConfirmActivity> {
  private final Provider<FaultFixConfirmPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public FaultFixConfirmActivity_MembersInjector(Provider<FaultFixConfirmPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<MapUtils> mapUtilsProvider) {
    // These asserts only check when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and the failure appears as a NullPointerException when injectMembers
    // calls get on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<FaultFixConfirmActivity> create(Provider<FaultFixConfirmPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<MapUtils> mapUtilsProvider) {
    return new FaultFixConfirmActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider, mapUtilsProvider);
  }

  @Override
  public void injectMembers(FaultFixConfirmActivity instance) {
    // A null activity is rejected up front, so the error names injection instead of surfacing as a
    // bare field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through BaseActivity_MembersInjector, not here, and before the two
    // helper fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
    instance.mapUtils = mapUtilsProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do no null check on the instance.
   */
  public static void injectDialogUtils(FaultFixConfirmActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectMapUtils(FaultFixConfirmActivity instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }
}
