/*
 * Fills the presenter and DialogUtils fields of UseDanweiHeshiShebeiActivity from two Dagger
 * providers. injectMembers must run before the activity touches mPresenter or dialogUtils, because
 * showLoading and the refresh listener read them directly.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiHeshiShebeiPresenter;

public final class UseDanweiHeshiShebeiActivity_MembersInjector
    implements MembersInjector<UseDanweiHeshiShebeiActivity> {
  private final Provider<UseDanweiHeshiShebeiPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public UseDanweiHeshiShebeiActivity_MembersInjector(
      Provider<UseDanweiHeshiShebeiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<UseDanweiHeshiShebeiActivity> create(
      Provider<UseDanweiHeshiShebeiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new UseDanweiHeshiShebeiActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(UseDanweiHeshiShebeiActivity instance) {
    // A null target fails at once, with a clear message, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base activity's injector before dialogUtils is set; whether
    // get() returns a new or a shared instance depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and leaves mPresenter as it is.
   */
  public static void injectDialogUtils(UseDanweiHeshiShebeiActivity instance,
      Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
