/*
 * Dagger members injector for EmployeeDataListActivity: it keeps providers for the presenter and
 * DialogUtils, and injectMembers sets the base class presenter through
 * BaseActivity_MembersInjector, then the activity's dialogUtils field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.EmployeeDataListPresenter;

public final class EmployeeDataListActivity_MembersInjector implements MembersInjector<EmployeeDataListActivity> {
  private final Provider<EmployeeDataListPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public EmployeeDataListActivity_MembersInjector(
      Provider<EmployeeDataListPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<EmployeeDataListActivity> create(
      Provider<EmployeeDataListPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new EmployeeDataListActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(EmployeeDataListActivity instance) {
    // A null target fails before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get() is called on every injection, so whether the DialogUtils is shared depends on the
    // provider's scope.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and leaves the presenter field as it is.
   */
  public static void injectDialogUtils(
      EmployeeDataListActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
