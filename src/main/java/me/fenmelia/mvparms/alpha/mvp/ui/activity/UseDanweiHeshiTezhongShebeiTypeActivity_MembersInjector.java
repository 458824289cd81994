/*
 * Fills the presenter and DialogUtils fields of UseDanweiHeshiTezhongShebeiTypeActivity from two
 * Dagger providers. The activity calls findDeviceTypeCount on mPresenter inside initData, so
 * injection has to finish before then, or that call hits a null presenter.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiHeshiTezhongShebeiTypePresenter;

public final class UseDanweiHeshiTezhongShebeiTypeActivity_MembersInjector
    implements MembersInjector<UseDanweiHeshiTezhongShebeiTypeActivity> {
  private final Provider<UseDanweiHeshiTezhongShebeiTypePresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public UseDanweiHeshiTezhongShebeiTypeActivity_MembersInjector(
      Provider<UseDanweiHeshiTezhongShebeiTypePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<UseDanweiHeshiTezhongShebeiTypeActivity> create(
      Provider<UseDanweiHeshiTezhongShebeiTypePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new UseDanweiHeshiTezhongShebeiTypeActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(UseDanweiHeshiTezhongShebeiTypeActivity instance) {
    // A null target fails at once, with a clear message, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base activity's injector, then dialogUtils; the provider's
    // scope decides whether get() returns a new or a shared instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and leaves mPresenter as it is.
   */
  public static void injectDialogUtils(UseDanweiHeshiTezhongShebeiTypeActivity instance,
      Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
