/*
 * Fills the injected fields of HetongDaoqiDetailsActivity from a presenter provider and a
 * loading-dialog provider. injectMembers sets both fields, while the static injectDialogUtils sets
 * only the dialog field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.HetongDaoqiDetailsPresenter;

public final class HetongDaoqiDetailsActivity_MembersInjector
    implements MembersInjector<HetongDaoqiDetailsActivity> {
  private final Provider<HetongDaoqiDetailsPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public HetongDaoqiDetailsActivity_MembersInjector(
      Provider<HetongDaoqiDetailsPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when Java assertions are enabled; without them, a null provider is
    // not caught until get() is called on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<HetongDaoqiDetailsActivity> create(
      Provider<HetongDaoqiDetailsPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new HetongDaoqiDetailsActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(HetongDaoqiDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared in BaseActivity, so BaseActivity's injector assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection calls get() again; whether the same dialog object comes back depends on the
    // provider's scope.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      HetongDaoqiDetailsActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
