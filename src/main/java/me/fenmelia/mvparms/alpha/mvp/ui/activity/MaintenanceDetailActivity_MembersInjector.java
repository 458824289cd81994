/*
 * Fills a MaintenanceDetailActivity's injected fields from two providers, built through create or
 * the constructor. injectMembers hands the presenter to the base activity's injector and assigns a
 * DialogUtils instance taken from its provider straight to the field. A null activity is rejected
 * with a NullPointerException before any field is touched.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.MaintenanceDetailPresenter;

public final class MaintenanceDetailActivity_MembersInjector
    implements MembersInjector<MaintenanceDetailActivity> {
  private final Provider<MaintenanceDetailPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public MaintenanceDetailActivity_MembersInjector(
      Provider<MaintenanceDetailPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<MaintenanceDetailActivity> create(
      Provider<MaintenanceDetailPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new MaintenanceDetailActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(MaintenanceDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the base activity, so the base injector sets it; dialogUtils is
    // declared on this activity and is assigned directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      MaintenanceDetailActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
