/*
 * Fills the injectable fields of a Jc_Register_Psd_InputActivity from Dagger providers. The
 * presenter goes through the base activity's injector, and dialogUtils is set directly. A
 * component passes both providers to create or the constructor, then calls injectMembers once the
 * activity exists. injectDialogUtils sets only the dialog field, for callers that need nothing
 * else.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.Jc_Register_Psd_InputPresenter;

public final class Jc_Register_Psd_InputActivity_MembersInjector
    implements MembersInjector<Jc_Register_Psd_InputActivity> {
  private final Provider<Jc_Register_Psd_InputPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public Jc_Register_Psd_InputActivity_MembersInjector(
      Provider<Jc_Register_Psd_InputPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts test the providers only when Java assertions are enabled. With assertions off,
    // a null provider is accepted here and fails later, on its first use inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<Jc_Register_Psd_InputActivity> create(
      Provider<Jc_Register_Psd_InputPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new Jc_Register_Psd_InputActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(Jc_Register_Psd_InputActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected first, through the base class injector. dialogUtils then takes
    // whatever its provider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      Jc_Register_Psd_InputActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
