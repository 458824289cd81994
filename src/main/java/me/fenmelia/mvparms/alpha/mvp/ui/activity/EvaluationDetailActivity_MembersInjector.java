/*
 * Fills the injectable fields of EvaluationDetailActivity from two providers. The constructor and
 * create only store the providers. injectMembers sets the presenter through the base activity's
 * injector, then sets the dialog helper, drawing a value from each provider on every call.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.EvaluationDetailPresenter;

public final class EvaluationDetailActivity_MembersInjector
    implements MembersInjector<EvaluationDetailActivity> {
  private final Provider<EvaluationDetailPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public EvaluationDetailActivity_MembersInjector(
      Provider<EvaluationDetailPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider surfaces
    // later as a NullPointerException inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<EvaluationDetailActivity> create(
      Provider<EvaluationDetailPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new EvaluationDetailActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(EvaluationDetailActivity instance) {
    // A null instance is rejected with a descriptive exception before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Lets a caller set only the dialog helper. Unlike injectMembers, it does not check the instance
   * for null.
   */
  public static void injectDialogUtils(
      EvaluationDetailActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
