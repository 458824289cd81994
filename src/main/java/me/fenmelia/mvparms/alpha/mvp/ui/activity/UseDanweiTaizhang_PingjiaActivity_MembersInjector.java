/*
 * Fills the activity's injected fields from two providers: the presenter and the loading dialog
 * helper. injectMembers rejects a null activity, sets the presenter through the base activity's
 * helper, and then sets the dialog helper. The constructor checks the providers with assert
 * statements, which run only when assertions are enabled. The dialog helper can also be set on its
 * own through the static method.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiTaizhang_PingjiaPresenter;

public final class UseDanweiTaizhang_PingjiaActivity_MembersInjector implements MembersInjector<UseDanweiTaizhang_PingjiaActivity> {
  private final Provider<UseDanweiTaizhang_PingjiaPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public UseDanweiTaizhang_PingjiaActivity_MembersInjector(Provider<UseDanweiTaizhang_PingjiaPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<UseDanweiTaizhang_PingjiaActivity> create(Provider<UseDanweiTaizhang_PingjiaPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new UseDanweiTaizhang_PingjiaActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(UseDanweiTaizhang_PingjiaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check the activity for null, so a null activity fails when
   * the field is assigned.
   */
  public static void injectDialogUtils(UseDanweiTaizhang_PingjiaActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
