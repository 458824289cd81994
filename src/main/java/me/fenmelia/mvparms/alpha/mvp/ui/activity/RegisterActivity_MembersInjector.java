/*
 * Fills RegisterActivity's injected members from three providers: the presenter goes through the
 * base activity's injector, and dialogUtils and intent are set directly. injectMembers calls get()
 * on each provider every time it runs and rejects a null instance with NullPointerException. The
 * static injectDialogUtils and injectIntent methods each set one field from the provider they are
 * given. The constructor's asserts run only when assertions are enabled.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.RegisterPresenter;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<Intent> intentProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisterPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<Intent> intentProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
    assert intentProvider != null;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<Intent> intentProvider) {
    return new RegisterActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider, intentProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The fields are assigned directly, so RegisterActivity must keep them non-private.
    instance.dialogUtils = dialogUtilsProvider.get();
    instance.intent = intentProvider.get();
  }

  public static void injectDialogUtils(
      RegisterActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectIntent(RegisterActivity instance, Provider<Intent> intentProvider) {
    instance.intent = intentProvider.get();
  }
}
