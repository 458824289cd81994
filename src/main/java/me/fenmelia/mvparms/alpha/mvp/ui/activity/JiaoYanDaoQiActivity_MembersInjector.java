/*
 * Copies a presenter and a DialogUtils into JiaoYanDaoQiActivity. injectMembers first passes the
 * presenter provider to BaseActivity_MembersInjector.injectMPresenter and then fills the
 * dialogUtils field from its own provider. The static injectDialogUtils sets only that one field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.JiaoYanDaoQiPresenter;

public final class JiaoYanDaoQiActivity_MembersInjector implements MembersInjector<JiaoYanDaoQiActivity> {
  private final Provider<JiaoYanDaoQiPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public JiaoYanDaoQiActivity_MembersInjector(
      Provider<JiaoYanDaoQiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {  
    // These asserts run only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<JiaoYanDaoQiActivity> create(
      Provider<JiaoYanDaoQiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {  
      return new JiaoYanDaoQiActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(JiaoYanDaoQiActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get() is called on every injection, so whether activities share one DialogUtils depends on
    // the provider's scope.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Unlike injectMembers, this method does not check the instance for null.
   */
  public static void injectDialogUtils(JiaoYanDaoQiActivity instance, Provider<DialogUtils> dialogUtilsProvider) {  
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
