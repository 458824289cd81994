/*
 * Fills WorkExpChangeActivity's injected members from two providers. injectMembers sets mPresenter
 * through the base activity's injector and sets dialogUtils directly. injectDialogUtils sets only
 * the dialog field on a given instance. The static create method wraps the constructor.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.WorkExpChangePresenter;

public final class WorkExpChangeActivity_MembersInjector implements MembersInjector<WorkExpChangeActivity> {
  private final Provider<WorkExpChangePresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public WorkExpChangeActivity_MembersInjector(
      Provider<WorkExpChangePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These assert checks run only when assertions are enabled in the runtime; otherwise no null
    // check happens here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<WorkExpChangeActivity> create(
      Provider<WorkExpChangePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new WorkExpChangeActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(WorkExpChangeActivity instance) {
    // An explicit check, so a null target fails with a clear message before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get() is called on every injection, so whether activities share one DialogUtils depends on
    // how the provider is scoped.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      WorkExpChangeActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
