/*
 * Fills the injected fields of a FaultFixConfirmAgainActivity from three providers. The presenter
 * is handed to BaseActivity_MembersInjector.injectMPresenter, while the dialog and map helpers are
 * written straight into the activity's fields. create builds an injector, and injectMembers then
 * uses it to fill the whole activity. The two static methods each set one field on their own.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.FaultFixConfirmAgainPresenter;

public final class FaultFixConfirmAgainActivity_MembersInjector
    implements MembersInjector<FaultFixConfirmAgainActivity> {
  private final Provider<FaultFixConfirmAgainPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public FaultFixConfirmAgainActivity_MembersInjector(
      Provider<FaultFixConfirmAgainPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<MapUtils> mapUtilsProvider) {
    // Each assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<FaultFixConfirmAgainActivity> create(
      Provider<FaultFixConfirmAgainPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<MapUtils> mapUtilsProvider) {
    return new FaultFixConfirmAgainActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider, mapUtilsProvider);
  }

  @Override
  public void injectMembers(FaultFixConfirmAgainActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get() is called once per injection, so whether two activities share a helper depends on how
    // the provider is bound.
    instance.dialogUtils = dialogUtilsProvider.get();
    instance.mapUtils = mapUtilsProvider.get();
  }

  public static void injectDialogUtils(
      FaultFixConfirmAgainActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectMapUtils(
      FaultFixConfirmAgainActivity instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }
}
