/*
 * Fills the injected fields of a SafetyManagementEvaluationActivity from two providers. create
 * wraps the providers in an injector. injectMembers then sets the presenter through
 * BaseActivity_MembersInjector and assigns dialogUtils directly. The static injectDialogUtils sets
 * only the dialog field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.SafetyManagementEvaluationPresenter;

public final class SafetyManagementEvaluationActivity_MembersInjector implements MembersInjector<SafetyManagementEvaluationActivity> {
  /**
   * Supplies the presenter handed to the base activity's mPresenter on each injectMembers call.
   */
  private final Provider<SafetyManagementEvaluationPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public SafetyManagementEvaluationActivity_MembersInjector(
      Provider<SafetyManagementEvaluationPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<SafetyManagementEvaluationActivity> create(
      Provider<SafetyManagementEvaluationPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new SafetyManagementEvaluationActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(SafetyManagementEvaluationActivity instance) {
    // A null activity is rejected here, before either provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes through the base injector because mPresenter is declared on BaseActivity,
    // not on this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Direct field assignment requires dialogUtils in the activity to be non-private.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Has no null check, so a null instance fails with a NullPointerException on the field write.
   */
  public static void injectDialogUtils(
      SafetyManagementEvaluationActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
