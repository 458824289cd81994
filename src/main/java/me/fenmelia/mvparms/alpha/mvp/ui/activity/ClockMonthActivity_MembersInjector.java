/*
 * Fills ClockMonthActivity's injected fields from three Providers. create builds the injector.
 * injectMembers first sets the presenter through the base activity's injector, then takes an
 * Intent and a DialogUtils from their providers. The static injectIntent and injectDialogUtils
 * each set one field on their own.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.ClockMonthPresenter;

public final class ClockMonthActivity_MembersInjector implements MembersInjector<ClockMonthActivity> {
  private final Provider<ClockMonthPresenter> mPresenterProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public ClockMonthActivity_MembersInjector(
      Provider<ClockMonthPresenter> mPresenterProvider,
      Provider<Intent> intentProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at its first get call.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert intentProvider != null;
    this.intentProvider = intentProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<ClockMonthActivity> create(
      Provider<ClockMonthPresenter> mPresenterProvider,
      Provider<Intent> intentProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new ClockMonthActivity_MembersInjector(
        mPresenterProvider, intentProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(ClockMonthActivity instance) {
    // Rejects a null activity at once with a NullPointerException that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.intent = intentProvider.get();
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectIntent(ClockMonthActivity instance, Provider<Intent> intentProvider) {
    instance.intent = intentProvider.get();
  }

  public static void injectDialogUtils(
      ClockMonthActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
