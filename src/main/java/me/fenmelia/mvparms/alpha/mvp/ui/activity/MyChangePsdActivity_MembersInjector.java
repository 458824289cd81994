/*
 * Supplies MyChangePsdActivity with its presenter, through BaseActivity's injector, and with its
 * dialogUtils field, set directly from a provider. The constructor keeps both providers, and each
 * injection calls get() on them at that moment. The activity's DI component hands the activity to
 * injectMembers.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.MyChangePsdPresenter;

public final class MyChangePsdActivity_MembersInjector
    implements MembersInjector<MyChangePsdActivity> {
  private final Provider<MyChangePsdPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  /**
   * The assert checks run only when assertions are enabled; otherwise the providers are stored as
   * given.
   */
  public MyChangePsdActivity_MembersInjector(
      Provider<MyChangePsdPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<MyChangePsdActivity> create(
      Provider<MyChangePsdPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new MyChangePsdActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(MyChangePsdActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils, for callers that inject that member on its own.
   */
  public static void injectDialogUtils(
      MyChangePsdActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
