/*
 * Fills the presenter and dialogUtils fields of JiechuEmployeeListActivity. injectMembers rejects
 * a null target, then passes the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter and assigns dialogUtils from its provider, in that
 * order. injectDialogUtils sets only the dialog field on its own.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.JiechuEmployeeListPresenter;

public final class JiechuEmployeeListActivity_MembersInjector implements MembersInjector<JiechuEmployeeListActivity> {
  private final Provider<JiechuEmployeeListPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public JiechuEmployeeListActivity_MembersInjector(
      Provider<JiechuEmployeeListPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {  
    // The asserts guard against null providers only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<JiechuEmployeeListActivity> create(
      Provider<JiechuEmployeeListPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {  
      return new JiechuEmployeeListActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(JiechuEmployeeListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The provider is asked on every injection, so sharing of the DialogUtils object depends on
    // its scope.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * No null check is made on the instance here, unlike injectMembers.
   */
  public static void injectDialogUtils(JiechuEmployeeListActivity instance, Provider<DialogUtils> dialogUtilsProvider) {  
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
