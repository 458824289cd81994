/*
 * Fills the two injectable fields of MyElevActivity from the providers passed in. The presenter
 * goes through the BaseActivity injector, and dialogUtils is assigned directly.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.MyElevPresenter;

@SuppressWarnings("unused")
public final class MyElevActivity_MembersInjector implements MembersInjector<MyElevActivity> {
  private final Provider<MyElevPresenter> mPresenterProvider;
  private final Provider<DialogUtils> dialogUtilsProvider;

  public MyElevActivity_MembersInjector(
      Provider<MyElevPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<MyElevActivity> create(
      Provider<MyElevPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new MyElevActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(MyElevActivity instance) {
    // A null activity is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first and dialogUtils second, each taking the value get() returns at
    // this moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      MyElevActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    // Sets only dialogUtils and leaves mPresenter untouched. No null check is made on the activity
    // here.
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
