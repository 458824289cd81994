/*
 * Dagger MembersInjector for the elevator authorization screen: it holds a provider for the
 * presenter and one for DialogUtils, and on each injectMembers call sets the presenter through the
 * base activity's injector and assigns dialogUtils from its provider. A null target throws
 * NullPointerException before any field is touched.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.ElevAuthorizationPresenter;

public final class ElevAuthorizationActivity_MembersInjector implements MembersInjector<ElevAuthorizationActivity> {
  private final Provider<ElevAuthorizationPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public ElevAuthorizationActivity_MembersInjector(
      Provider<ElevAuthorizationPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // Asserts run only when the JVM has assertions enabled; otherwise null providers are stored
    // and fail on first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<ElevAuthorizationActivity> create(
      Provider<ElevAuthorizationPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new ElevAuthorizationActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(ElevAuthorizationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils; it has no null check on the instance.
   */
  public static void injectDialogUtils(
      ElevAuthorizationActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
