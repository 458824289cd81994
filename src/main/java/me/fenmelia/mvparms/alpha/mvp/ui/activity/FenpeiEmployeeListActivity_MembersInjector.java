/*
 * Injects a FenpeiEmployeeListActivity, passing its presenter through
 * BaseActivity_MembersInjector.injectMPresenter and setting its DialogUtils field from a provider.
 * create builds the injector and injectMembers fills both fields; injectDialogUtils sets only the
 * dialog field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.FenpeiEmployeeListPresenter;

public final class FenpeiEmployeeListActivity_MembersInjector
    implements MembersInjector<FenpeiEmployeeListActivity> {
  private final Provider<FenpeiEmployeeListPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public FenpeiEmployeeListActivity_MembersInjector(
      Provider<FenpeiEmployeeListPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // Asserts only run with assertions enabled, so a null provider can otherwise be stored and
    // fail at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<FenpeiEmployeeListActivity> create(
      Provider<FenpeiEmployeeListPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new FenpeiEmployeeListActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(FenpeiEmployeeListActivity instance) {
    // Null is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection calls get() once for its own value.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      FenpeiEmployeeListActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
