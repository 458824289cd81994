/*
 * Fills a UseDanweiGuanliPingjiaActivity's injected fields from two providers. injectMembers
 * passes the presenter provider to BaseActivity_MembersInjector and assigns dialogUtils from a get
 * call. It must run before initData or showLoading use either field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiGuanliPingjiaPresenter;

public final class UseDanweiGuanliPingjiaActivity_MembersInjector
    implements MembersInjector<UseDanweiGuanliPingjiaActivity> {
  private final Provider<UseDanweiGuanliPingjiaPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public UseDanweiGuanliPingjiaActivity_MembersInjector(
      Provider<UseDanweiGuanliPingjiaPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts reject null providers only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<UseDanweiGuanliPingjiaActivity> create(
      Provider<UseDanweiGuanliPingjiaPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new UseDanweiGuanliPingjiaActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(UseDanweiGuanliPingjiaActivity instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Assigns only dialogUtils and leaves the presenter unchanged; each call asks the provider
   * again.
   */
  public static void injectDialogUtils(
      UseDanweiGuanliPingjiaActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
