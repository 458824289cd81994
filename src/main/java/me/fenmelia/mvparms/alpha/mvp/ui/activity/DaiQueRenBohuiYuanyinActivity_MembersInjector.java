/*
 * Injects the presenter and loading dialog into a DaiQueRenBohuiYuanyinActivity from two Dagger
 * providers. injectMembers rejects a null activity, sets mPresenter through the base activity's
 * injector and then takes dialogUtils from its provider. injectDialogUtils sets only the dialog
 * field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.DaiQueRenBohuiYuanyinPresenter;

public final class DaiQueRenBohuiYuanyinActivity_MembersInjector implements MembersInjector<DaiQueRenBohuiYuanyinActivity> {
  private final Provider<DaiQueRenBohuiYuanyinPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public DaiQueRenBohuiYuanyinActivity_MembersInjector(
      Provider<DaiQueRenBohuiYuanyinPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is accepted
    // here and fails later at get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<DaiQueRenBohuiYuanyinActivity> create(
      Provider<DaiQueRenBohuiYuanyinPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new DaiQueRenBohuiYuanyinActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(DaiQueRenBohuiYuanyinActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes through BaseActivity's injector because mPresenter is declared in that
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Static helper that sets only dialogUtils, with no null check on the instance and no presenter
   * injection.
   */
  public static void injectDialogUtils(
      DaiQueRenBohuiYuanyinActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
