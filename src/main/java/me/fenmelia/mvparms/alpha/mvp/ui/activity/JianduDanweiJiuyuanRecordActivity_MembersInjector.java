/*
 * Injects two members into a JianduDanweiJiuyuanRecordActivity: its presenter through
 * BaseActivity_MembersInjector.injectMPresenter and its dialogUtils field from a second Provider.
 * Both providers are held from construction and create wraps the constructor, while
 * injectDialogUtils sets only the dialog field from whatever provider it is given.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiJiuyuanRecordPresenter;

public final class JianduDanweiJiuyuanRecordActivity_MembersInjector implements MembersInjector<JianduDanweiJiuyuanRecordActivity> {
  private final Provider<JianduDanweiJiuyuanRecordPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public JianduDanweiJiuyuanRecordActivity_MembersInjector(Provider<JianduDanweiJiuyuanRecordPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    // Each assert checks its provider only when assertions are enabled at runtime.
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<JianduDanweiJiuyuanRecordActivity> create(Provider<JianduDanweiJiuyuanRecordPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new JianduDanweiJiuyuanRecordActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(JianduDanweiJiuyuanRecordActivity instance) {
    // A null activity throws NullPointerException before either member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // dialogUtils is written directly, so the activity field must stay non-private; get() is
    // called once per injection.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(JianduDanweiJiuyuanRecordActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
