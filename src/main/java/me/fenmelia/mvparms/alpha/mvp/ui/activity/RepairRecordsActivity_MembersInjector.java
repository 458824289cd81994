/*
 * Injects the activity's fields from two providers. The presenter goes through the base-class
 * helper, and dialogUtils is assigned directly from dialogUtilsProvider.get(). create() and the
 * constructor take the same providers and check them only with assert, which runs only when
 * assertions are enabled.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.RepairRecordsPresenter;

public final class RepairRecordsActivity_MembersInjector implements MembersInjector<RepairRecordsActivity> {
    private final Provider<RepairRecordsPresenter> mPresenterProvider;
    private final Provider<DialogUtils> dialogUtilsProvider;

  public RepairRecordsActivity_MembersInjector(
      Provider<RepairRecordsPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<RepairRecordsActivity> create(
      Provider<RepairRecordsPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new RepairRecordsActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(RepairRecordsActivity instance) {
    // A null target fails at once with a NullPointerException instead of failing partway through
    // the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils, leaving the presenter as it is.
   */
  public static void injectDialogUtils(
      RepairRecordsActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
