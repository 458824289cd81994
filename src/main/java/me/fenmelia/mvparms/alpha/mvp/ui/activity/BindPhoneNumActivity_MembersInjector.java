/*
 * Fills a BindPhoneNumActivity's injected fields from two providers. The presenter is set through
 * BaseActivity_MembersInjector and the DialogUtils field is set directly. The static
 * injectDialogUtils sets only the dialog field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.BindPhoneNumPresenter;

public final class BindPhoneNumActivity_MembersInjector implements MembersInjector<BindPhoneNumActivity> {
  private final Provider<BindPhoneNumPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public BindPhoneNumActivity_MembersInjector(
      Provider<BindPhoneNumPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider fails
    // later at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<BindPhoneNumActivity> create(
      Provider<BindPhoneNumPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new BindPhoneNumActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(BindPhoneNumActivity instance) {
    // A null target fails immediately with a NullPointerException instead of partially injecting.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before dialogUtils, so both fields are filled by the time this method
    // returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      BindPhoneNumActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
