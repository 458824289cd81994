/*
 * Fills the injectable fields of EvaluationListActivity from two stored providers. injectMembers
 * first sets the presenter through the base activity's injector, then sets the dialog helper from
 * its provider. Each call draws new values from both providers. create is a static shortcut for
 * the constructor.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.EvaluationListPresenter;

public final class EvaluationListActivity_MembersInjector
    implements MembersInjector<EvaluationListActivity> {
  private final Provider<EvaluationListPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public EvaluationListActivity_MembersInjector(
      Provider<EvaluationListPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // Active only when Java assertions are enabled; otherwise a null provider fails later, when
    // injectMembers calls get on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<EvaluationListActivity> create(
      Provider<EvaluationListPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new EvaluationListActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(EvaluationListActivity instance) {
    // A null instance is rejected with a descriptive exception before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only the dialog helper, with no null check on the instance, unlike injectMembers.
   */
  public static void injectDialogUtils(
      EvaluationListActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
