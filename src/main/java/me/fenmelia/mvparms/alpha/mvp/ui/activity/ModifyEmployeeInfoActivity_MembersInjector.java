/*
 * Fills the injected fields of a ModifyEmployeeInfoActivity from two providers. create wraps the
 * providers in a new injector. injectMembers rejects a null activity, then sets the presenter
 * through the base activity's injector and assigns the dialog helper directly, calling get on each
 * provider once per injection.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.ModifyEmployeeInfoPresenter;

public final class ModifyEmployeeInfoActivity_MembersInjector
    implements MembersInjector<ModifyEmployeeInfoActivity> {
  private final Provider<ModifyEmployeeInfoPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public ModifyEmployeeInfoActivity_MembersInjector(
      Provider<ModifyEmployeeInfoPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider is stored and
    // fails at the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<ModifyEmployeeInfoActivity> create(
      Provider<ModifyEmployeeInfoPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new ModifyEmployeeInfoActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(ModifyEmployeeInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is declared on the base activity, so its own injector sets it before this class's
    // field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and skips the null check that injectMembers makes.
   */
  public static void injectDialogUtils(
      ModifyEmployeeInfoActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
