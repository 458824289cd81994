/*
 * Fills the injected fields of HetongDaoQiActivity from two providers: one for the presenter and
 * one for the loading dialog. injectMembers sets both fields, while the static injectDialogUtils
 * sets only the dialog field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.HetongDaoQiPresenter;

public final class HetongDaoQiActivity_MembersInjector
    implements MembersInjector<HetongDaoQiActivity> {
  private final Provider<HetongDaoQiPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public HetongDaoQiActivity_MembersInjector(
      Provider<HetongDaoQiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider fails
    // later, on its first get() call.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<HetongDaoQiActivity> create(
      Provider<HetongDaoQiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new HetongDaoQiActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(HetongDaoQiActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BaseActivity, so the base class's injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Takes a fresh get() from the provider on each injection; whether that returns a shared
    // instance depends on how the provider is scoped.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      HetongDaoQiActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
