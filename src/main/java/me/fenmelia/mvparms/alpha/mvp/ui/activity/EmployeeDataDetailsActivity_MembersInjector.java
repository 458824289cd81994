/*
 * Fills the injected fields of EmployeeDataDetailsActivity from two providers: the presenter
 * through BaseActivity_MembersInjector, and dialogUtils directly. create and the constructor only
 * store the providers. injectMembers draws a value from each provider at the time it is called,
 * and injectDialogUtils does the same for the dialog field alone.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.EmployeeDataDetailsPresenter;

public final class EmployeeDataDetailsActivity_MembersInjector implements MembersInjector<EmployeeDataDetailsActivity> {
  private final Provider<EmployeeDataDetailsPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public EmployeeDataDetailsActivity_MembersInjector(
      Provider<EmployeeDataDetailsPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These null checks act only when assertions are enabled; otherwise a null provider fails
    // later, when injectMembers calls get on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<EmployeeDataDetailsActivity> create(
      Provider<EmployeeDataDetailsPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new EmployeeDataDetailsActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(final EmployeeDataDetailsActivity instance) {
    // A null activity fails at once with a clear message instead of failing later on a field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      EmployeeDataDetailsActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
