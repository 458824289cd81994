/*
 * Dagger members injector that fills the injected fields of a UseDanweiInfoActivity. The presenter
 * goes through the base activity's injector, and dialogUtils is taken from its provider on each
 * injection; create simply wraps the two providers in a new injector.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiInfoPresenter;

@SuppressWarnings("unchecked")
public final class UseDanweiInfoActivity_MembersInjector implements MembersInjector<UseDanweiInfoActivity> {
  private final Provider<UseDanweiInfoPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public UseDanweiInfoActivity_MembersInjector(
      Provider<UseDanweiInfoPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<UseDanweiInfoActivity> create(
      Provider<UseDanweiInfoPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new UseDanweiInfoActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(UseDanweiInfoActivity instance) {
    // A null target is rejected with NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets dialogUtils alone, leaving the presenter untouched, from one get() on the given provider.
   */
  public static void injectDialogUtils(
      UseDanweiInfoActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
