/*
 * Fills the two injected fields of EmployeeListActivity from Dagger providers: the presenter
 * through the base activity's injector and the loading dialog helper directly. The providers are
 * stored once in the constructor, and each injectMembers call asks them for the values to assign.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.EmployeeListPresenter;

public final class EmployeeListActivity_MembersInjector
    implements MembersInjector<EmployeeListActivity> {
  private final Provider<EmployeeListPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public EmployeeListActivity_MembersInjector(
      Provider<EmployeeListPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // Java asserts run only when assertions are enabled, so otherwise a null provider shows up
    // later as a NullPointerException during injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<EmployeeListActivity> create(
      Provider<EmployeeListPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new EmployeeListActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(EmployeeListActivity instance) {
    // A null target is rejected with a descriptive message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter first through the base class injector, then this class's own dialog helper field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Assigns only dialogUtils, skipping the null check and the presenter step of injectMembers.
   */
  public static void injectDialogUtils(
      EmployeeListActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
