/*
 * A Dagger members injector for the modify-user-info screen. It keeps one provider each for the
 * presenter, the loading dialog helper and the launch intent. Its injection method sets all three
 * fields from those providers, and static helpers set the dialog helper or the intent alone.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.ModifyUserInfoPresenter;

public final class ModifyUserInfoActivity_MembersInjector implements MembersInjector<ModifyUserInfoActivity> {
  private final Provider<ModifyUserInfoPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<Intent> intentProvider;

  /**
   * These asserts run only when the JVM enables assertions. Otherwise a null provider fails later,
   * on its first get().
   */
  public ModifyUserInfoActivity_MembersInjector(
      Provider<ModifyUserInfoPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<Intent> intentProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
    assert intentProvider != null;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<ModifyUserInfoActivity> create(
      Provider<ModifyUserInfoPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<Intent> intentProvider) {
    return new ModifyUserInfoActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider, intentProvider);
  }

  /**
   * The presenter goes through the base activity's injector, and the two screen-specific fields
   * are then assigned directly from fresh provider results.
   */
  @Override
  public void injectMembers(ModifyUserInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
    instance.intent = intentProvider.get();
  }

  /**
   * Sets just the dialog helper, using the same provider lookup as injectMembers.
   */
  public static void injectDialogUtils(
      ModifyUserInfoActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectIntent(ModifyUserInfoActivity instance, Provider<Intent> intentProvider) {
    instance.intent = intentProvider.get();
  }
}
