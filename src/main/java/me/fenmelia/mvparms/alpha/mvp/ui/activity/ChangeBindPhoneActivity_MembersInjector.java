/*
 * Dagger members injector for ChangeBindPhoneActivity, holding a provider for the presenter and
 * one for DialogUtils. injectMembers rejects a null instance, then sets the presenter through the
 * base class injector and the dialogUtils field from its provider.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.ChangeBindPhonePresenter;

public final class ChangeBindPhoneActivity_MembersInjector implements MembersInjector<ChangeBindPhoneActivity> {
  private final Provider<ChangeBindPhonePresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public ChangeBindPhoneActivity_MembersInjector(Provider<ChangeBindPhonePresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts only run when assertions are enabled, so a null provider can otherwise get
    // through here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<ChangeBindPhoneActivity> create(Provider<ChangeBindPhonePresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new ChangeBindPhoneActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(ChangeBindPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Calls get() on every injection; whether that yields a new DialogUtils depends on how the
    // provider is scoped.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and leaves the presenter alone.
   */
  public static void injectDialogUtils(ChangeBindPhoneActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
