/*
 * Fills the activity's presenter and its DialogUtils from two providers. injectMembers rejects a
 * null activity, hands the presenter to the base activity's injector, and then assigns dialogUtils
 * directly from its provider's get(). That direct assignment requires the activity's dialogUtils
 * field to be non-private and in the same package. injectDialogUtils sets only that one field for
 * callers that already have an instance.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.ForgetPsdPresenter;

public final class ForgetPsdActivity_MembersInjector implements MembersInjector<ForgetPsdActivity> {
  private final Provider<ForgetPsdPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public ForgetPsdActivity_MembersInjector(
      Provider<ForgetPsdPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when Java assertions are enabled. Without them, a null provider would
    // surface later as a failure at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<ForgetPsdActivity> create(
      Provider<ForgetPsdPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new ForgetPsdActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(ForgetPsdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get() is called once for each injection, so the activity keeps the instance it received at
    // that moment.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      ForgetPsdActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
