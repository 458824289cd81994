/*
 * Fills the injected fields of a SafetyManagementEvaluationBohuiYuanyinActivity from two
 * providers. create only wraps the providers. injectMembers rejects a null activity, sets the base
 * presenter through BaseActivity_MembersInjector, and then writes dialogUtils straight into the
 * activity. That direct write is why the activity's field is package-visible.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.SafetyManagementEvaluationBohuiYuanyinPresenter;

public final class SafetyManagementEvaluationBohuiYuanyinActivity_MembersInjector implements MembersInjector<SafetyManagementEvaluationBohuiYuanyinActivity> {
  /**
   * Queried once per injectMembers call; the presenter it returns becomes the activity's
   * mPresenter.
   */
  private final Provider<SafetyManagementEvaluationBohuiYuanyinPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public SafetyManagementEvaluationBohuiYuanyinActivity_MembersInjector(
      Provider<SafetyManagementEvaluationBohuiYuanyinPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // Checked only when assertions are enabled, so a null provider may otherwise surface later at
    // get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<SafetyManagementEvaluationBohuiYuanyinActivity> create(
      Provider<SafetyManagementEvaluationBohuiYuanyinPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new SafetyManagementEvaluationBohuiYuanyinActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(SafetyManagementEvaluationBohuiYuanyinActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter first through the base class injector, then the subclass field, matching the
    // base-then-subclass field order.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Static helper that sets only dialogUtils, with no null check on instance.
   */
  public static void injectDialogUtils(
      SafetyManagementEvaluationBohuiYuanyinActivity instance,
      Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
