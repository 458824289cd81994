/*
 * Fills a UseDanweiPingceBaogaoActivity's injected fields from two providers: the presenter goes
 * through BaseActivity_MembersInjector.injectMPresenter and dialogUtils is assigned straight from
 * its provider. Each injectMembers call asks each provider once. A null activity is rejected with
 * a NullPointerException; null providers are caught only by asserts, so only when assertions are
 * enabled.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiPingceBaogaoPresenter;

public final class UseDanweiPingceBaogaoActivity_MembersInjector
    implements MembersInjector<UseDanweiPingceBaogaoActivity> {
  private final Provider<UseDanweiPingceBaogaoPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public UseDanweiPingceBaogaoActivity_MembersInjector(
      Provider<UseDanweiPingceBaogaoPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<UseDanweiPingceBaogaoActivity> create(
      Provider<UseDanweiPingceBaogaoPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new UseDanweiPingceBaogaoActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(UseDanweiPingceBaogaoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and leaves mPresenter as it is.
   */
  public static void injectDialogUtils(
      UseDanweiPingceBaogaoActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
