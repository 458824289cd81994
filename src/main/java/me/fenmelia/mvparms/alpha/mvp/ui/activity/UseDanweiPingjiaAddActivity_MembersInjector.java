/*
 * Fills the injected members of UseDanweiPingjiaAddActivity from two providers: the presenter
 * through BaseActivity's injector, and dialogUtils by direct field assignment. The component's
 * inject call in setupActivityComponent leads here.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiPingjiaAddPresenter;

public final class UseDanweiPingjiaAddActivity_MembersInjector implements MembersInjector<UseDanweiPingjiaAddActivity> {
  private final Provider<UseDanweiPingjiaAddPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public UseDanweiPingjiaAddActivity_MembersInjector(
      Provider<UseDanweiPingjiaAddPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when assertions are enabled. Without them, a null provider shows up
    // later as a NullPointerException in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<UseDanweiPingjiaAddActivity> create(
      Provider<UseDanweiPingjiaAddPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new UseDanweiPingjiaAddActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(UseDanweiPingjiaAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection calls get(), so the provider's binding decides whether activities share one
    // DialogUtils.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and leaves the presenter alone, for callers that inject the fields
   * separately.
   */
  public static void injectDialogUtils(
      UseDanweiPingjiaAddActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
