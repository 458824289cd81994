/*
 * Fills the two injected members of a WeiBaoDaoQiActivity: the presenter through the base
 * activity's helper, and dialogUtils from its own provider. injectMembers does both, in that
 * order. The static injectDialogUtils sets only the dialog field, from a provider passed in by the
 * caller.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.WeiBaoDaoQiPresenter;

public final class WeiBaoDaoQiActivity_MembersInjector implements MembersInjector<WeiBaoDaoQiActivity> {
  private final Provider<WeiBaoDaoQiPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public WeiBaoDaoQiActivity_MembersInjector(
      Provider<WeiBaoDaoQiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These checks run only with assertions enabled. Without them, null providers are stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<WeiBaoDaoQiActivity> create(
      Provider<WeiBaoDaoQiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new WeiBaoDaoQiActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(WeiBaoDaoQiActivity instance) {
    // A null activity fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get() is called once per injection, so whether activities share one DialogUtils depends on
    // the provider.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Does not use the stored providers. It takes its own provider and calls get() on it.
   */
  public static void injectDialogUtils(
      WeiBaoDaoQiActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
