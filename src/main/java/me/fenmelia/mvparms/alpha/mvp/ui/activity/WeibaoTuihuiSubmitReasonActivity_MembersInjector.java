/*
 * Fills the Dagger-provided fields of WeibaoTuihuiSubmitReasonActivity from two providers.
 * create() builds the injector from a presenter provider and a dialog helper provider.
 * injectMembers rejects a null activity, sets mPresenter through the base activity's injector,
 * then assigns dialogUtils. injectDialogUtils sets only the dialog helper.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.WeibaoTuihuiSubmitReasonPresenter;

public final class WeibaoTuihuiSubmitReasonActivity_MembersInjector implements MembersInjector<WeibaoTuihuiSubmitReasonActivity> {
  private final Provider<WeibaoTuihuiSubmitReasonPresenter> mPresenterProvider;
  private final Provider<DialogUtils> dialogUtilsProvider;

  public WeibaoTuihuiSubmitReasonActivity_MembersInjector(
      Provider<WeibaoTuihuiSubmitReasonPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // Checked only when assertions are enabled; without them a null provider is kept and fails on
    // first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<WeibaoTuihuiSubmitReasonActivity> create(
      Provider<WeibaoTuihuiSubmitReasonPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new WeibaoTuihuiSubmitReasonActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(WeibaoTuihuiSubmitReasonActivity instance) {
    // The null check comes before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first through BaseActivity's own injector, because the field belongs to
    // the base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and does no null check on the activity.
   */
  public static void injectDialogUtils(
      WeibaoTuihuiSubmitReasonActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
