/*
 * Fills a VersionInfoActivity's injected fields from two providers: the presenter goes through the
 * base activity's injector helper, and dialogUtils is assigned directly. The constructor and the
 * create factory only store the providers, and injectMembers must be given a non-null activity.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.VersionInfoPresenter;

public final class VersionInfoActivity_MembersInjector implements MembersInjector<VersionInfoActivity> {
  private final Provider<VersionInfoPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public VersionInfoActivity_MembersInjector(
      Provider<VersionInfoPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<VersionInfoActivity> create(
      Provider<VersionInfoPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new VersionInfoActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(VersionInfoActivity instance) {
    // Null is rejected with an explicit exception before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and leaves the presenter untouched; each call asks the provider again.
   */
  public static void injectDialogUtils(VersionInfoActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
