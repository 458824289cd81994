/*
 * Dagger members injector that fills ModifyPhoneNowActivity's injected fields from two providers:
 * the presenter through the base activity injector, and dialogUtils directly. create builds one
 * for a component, and injectDialogUtils sets that single field on its own.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.ModifyPhoneNowPresenter;

public final class ModifyPhoneNowActivity_MembersInjector
    implements MembersInjector<ModifyPhoneNowActivity> {
  private final Provider<ModifyPhoneNowPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public ModifyPhoneNowActivity_MembersInjector(
      Provider<ModifyPhoneNowPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when Java assertions are enabled, so otherwise null providers are
    // stored without a check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  @Override
  public void injectMembers(ModifyPhoneNowActivity instance) {
    // A null activity fails at once instead of failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection calls get, so the provider's scope decides whether the same DialogUtils
    // instance is reused.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static MembersInjector<ModifyPhoneNowActivity> create(
      Provider<ModifyPhoneNowPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new ModifyPhoneNowActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  public static void injectDialogUtils(
      ModifyPhoneNowActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
