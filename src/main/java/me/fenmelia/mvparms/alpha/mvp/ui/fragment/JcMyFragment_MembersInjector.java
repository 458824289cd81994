/*
 * Fills a JcMyFragment's dependencies from two providers. injectMembers sets the profile presenter
 * through the base-fragment injector, then assigns dialogUtils from the second provider. The
 * providers are stored at construction and only queried when injection runs.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.JcMyPresenter;

public final class JcMyFragment_MembersInjector implements MembersInjector<JcMyFragment> {
  private final Provider<JcMyPresenter> mPresenterProvider;
  private final Provider<DialogUtils> dialogUtilsProvider;

  public JcMyFragment_MembersInjector(
      Provider<JcMyPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts only run when assertions are enabled, so a null provider may be stored and
    // fail at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<JcMyFragment> create(
      Provider<JcMyPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new JcMyFragment_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(JcMyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is written into the base fragment's field by the shared helper before the
    // subclass's own dialogUtils field is set.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Injects just the dialog helper, leaving mPresenter alone. The provider's scope decides whether
   * the value is new or shared.
   */
  public static void injectDialogUtils(
      JcMyFragment instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
