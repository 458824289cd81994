/*
 * Fills the two injected fields of EmployeeGuanliActivity from Dagger providers: the presenter
 * through the base activity's injector and the loading dialog helper directly. The providers are
 * captured once in the constructor, and every injectMembers call asks them for fresh values.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.EmployeeGuanliPresenter;

public final class EmployeeGuanliActivity_MembersInjector
    implements MembersInjector<EmployeeGuanliActivity> {
  private final Provider<EmployeeGuanliPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public EmployeeGuanliActivity_MembersInjector(
      Provider<EmployeeGuanliPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // Java asserts run only when assertions are enabled, so otherwise a null provider surfaces
    // later as a NullPointerException inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<EmployeeGuanliActivity> create(
      Provider<EmployeeGuanliPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new EmployeeGuanliActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(EmployeeGuanliActivity instance) {
    // Rejects a null target with a descriptive message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes in first through the base class injector, then the dialog helper is set
    // on this class's own field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils, without the null check or the presenter step that injectMembers
   * performs.
   */
  public static void injectDialogUtils(
      EmployeeGuanliActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
