/*
 * Fills a JianYanDaoQiActivity's injected fields for Dagger: the presenter goes through the
 * BaseActivity helper, and dialogUtils comes straight from its provider. create builds the
 * injector from the two providers, and injectDialogUtils sets only the dialog field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianYanDaoQiPresenter;

public final class JianYanDaoQiActivity_MembersInjector implements MembersInjector<JianYanDaoQiActivity> {
  private final Provider<JianYanDaoQiPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public JianYanDaoQiActivity_MembersInjector(
      Provider<JianYanDaoQiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<JianYanDaoQiActivity> create(
      Provider<JianYanDaoQiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new JianYanDaoQiActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(JianYanDaoQiActivity instance) {
    // A null activity is rejected before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      JianYanDaoQiActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
