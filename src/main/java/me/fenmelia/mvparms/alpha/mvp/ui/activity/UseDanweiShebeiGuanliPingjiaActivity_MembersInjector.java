/*
 * Fills the activity's injected fields from two providers. injectMembers passes the presenter
 * provider to the base activity's injector and then stores a DialogUtils from its provider in the
 * activity's dialogUtils field. The static create factory builds an injector, and
 * injectDialogUtils sets only the dialog field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiShebeiGuanliPingjiaPresenter;

public final class UseDanweiShebeiGuanliPingjiaActivity_MembersInjector
    implements MembersInjector<UseDanweiShebeiGuanliPingjiaActivity> {
  private final Provider<UseDanweiShebeiGuanliPingjiaPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public UseDanweiShebeiGuanliPingjiaActivity_MembersInjector(
      Provider<UseDanweiShebeiGuanliPingjiaPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<UseDanweiShebeiGuanliPingjiaActivity> create(
      Provider<UseDanweiShebeiGuanliPingjiaPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new UseDanweiShebeiGuanliPingjiaActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(UseDanweiShebeiGuanliPingjiaActivity instance) {
    // A null activity is rejected before any provider is called, so no field is left half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected through the base injector, which handles mPresenter, before the
    // dialog helper is taken from its provider with one get call per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      UseDanweiShebeiGuanliPingjiaActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
