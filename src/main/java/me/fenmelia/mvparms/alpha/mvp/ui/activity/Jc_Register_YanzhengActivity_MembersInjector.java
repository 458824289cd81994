/*
 * Fills the injectable fields of a Jc_Register_YanzhengActivity: the presenter through the base
 * activity's injector, and dialogUtils from its provider. A component supplies both providers
 * through create or the constructor and calls injectMembers on the activity. injectDialogUtils
 * sets only the dialog field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.Jc_Register_YanzhengPresenter;

public final class Jc_Register_YanzhengActivity_MembersInjector
    implements MembersInjector<Jc_Register_YanzhengActivity> {
  private final Provider<Jc_Register_YanzhengPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public Jc_Register_YanzhengActivity_MembersInjector(
      Provider<Jc_Register_YanzhengPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is
    // accepted here and fails later, on first use.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<Jc_Register_YanzhengActivity> create(
      Provider<Jc_Register_YanzhengPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new Jc_Register_YanzhengActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(Jc_Register_YanzhengActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base activity's injector. The activity's checkPhoneNumber
    // calls mPresenter without a null check, so it depends on this step.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      Jc_Register_YanzhengActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
