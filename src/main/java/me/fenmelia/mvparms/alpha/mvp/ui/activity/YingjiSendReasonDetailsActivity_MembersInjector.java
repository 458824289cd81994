/*
 * Dagger members injector for YingjiSendReasonDetailsActivity, holding two providers.
 * injectMembers rejects a null activity, then sets the inherited presenter through BaseActivity's
 * injector and fills dialogUtils by calling get on its provider. The static helper sets
 * dialogUtils alone from a provider passed in.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.YingjiSendReasonDetailsPresenter;

public final class YingjiSendReasonDetailsActivity_MembersInjector
    implements MembersInjector<YingjiSendReasonDetailsActivity> {
  private final Provider<YingjiSendReasonDetailsPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public YingjiSendReasonDetailsActivity_MembersInjector(
      Provider<YingjiSendReasonDetailsPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // The asserts take effect only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<YingjiSendReasonDetailsActivity> create(
      Provider<YingjiSendReasonDetailsPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new YingjiSendReasonDetailsActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(YingjiSendReasonDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is declared in BaseActivity, so the base injector sets it before the activity's
    // own field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      YingjiSendReasonDetailsActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    // Sets only dialogUtils and leaves the presenter unchanged.
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
