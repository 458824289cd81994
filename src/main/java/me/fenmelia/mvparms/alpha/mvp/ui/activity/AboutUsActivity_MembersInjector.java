/*
 * Fills an AboutUsActivity's injected fields from two providers. injectMembers first hands the
 * presenter provider to BaseActivity's injector and then sets dialogUtils from its own provider.
 * The constructor and create only store the providers, so nothing is fetched until injection time.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.AboutUsPresenter;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<AboutUsPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public AboutUsActivity_MembersInjector(Provider<AboutUsPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<AboutUsPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new AboutUsActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    if (instance == null) {
      // A null instance is rejected before either provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get() runs on every injection; whether each call returns the same DialogUtils depends on how
    // the provider is bound.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and leaves mPresenter as it is.
   */
  public static void injectDialogUtils(AboutUsActivity instance,
      Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
