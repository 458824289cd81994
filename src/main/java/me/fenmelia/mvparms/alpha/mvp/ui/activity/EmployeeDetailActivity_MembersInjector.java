/*
 * Dagger members injector for EmployeeDetailActivity: it holds providers for the presenter,
 * DialogUtils and the Intent, and injectMembers sets the base class presenter through
 * BaseActivity_MembersInjector, then the activity's dialogUtils and intent fields. The activity's
 * initData reads the Intent set here, so injection must happen before it runs.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.EmployeeDetailPresenter;

public final class EmployeeDetailActivity_MembersInjector
    implements MembersInjector<EmployeeDetailActivity> {
  private final Provider<EmployeeDetailPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<Intent> intentProvider;

  public EmployeeDetailActivity_MembersInjector(
      Provider<EmployeeDetailPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<Intent> intentProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
    assert intentProvider != null;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<EmployeeDetailActivity> create(
      Provider<EmployeeDetailPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<Intent> intentProvider) {
    return new EmployeeDetailActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider, intentProvider);
  }

  @Override
  public void injectMembers(EmployeeDetailActivity instance) {
    // A null target fails before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
    // get() runs on each injection, so which Intent the activity sees is decided by the provider.
    instance.intent = intentProvider.get();
  }

  /**
   * Sets only dialogUtils; the presenter and intent are left untouched.
   */
  public static void injectDialogUtils(
      EmployeeDetailActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only the intent field, which initData later reads for its EmployeeInfoBean extra.
   */
  public static void injectIntent(EmployeeDetailActivity instance, Provider<Intent> intentProvider) {
    instance.intent = intentProvider.get();
  }
}
