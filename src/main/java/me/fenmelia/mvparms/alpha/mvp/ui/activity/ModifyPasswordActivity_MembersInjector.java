/*
 * Fills the injected fields of a ModifyPasswordActivity from a presenter provider and a
 * dialog-helper provider. create wraps the providers in a new injector. injectMembers rejects a
 * null activity, sets mPresenter through the base activity's injector, then assigns dialogUtils
 * directly from its provider.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.ModifyPasswordPresenter;

public final class ModifyPasswordActivity_MembersInjector
    implements MembersInjector<ModifyPasswordActivity> {
  private final Provider<ModifyPasswordPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public ModifyPasswordActivity_MembersInjector(
      Provider<ModifyPasswordPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // Active only with assertions enabled; otherwise a null provider surfaces later as a failure
    // inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<ModifyPasswordActivity> create(
      Provider<ModifyPasswordPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new ModifyPasswordActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets dialogUtils alone, without the null check on the activity that injectMembers performs.
   */
  public static void injectDialogUtils(
      ModifyPasswordActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
