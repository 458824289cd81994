/*
 * Fills a TabJianyanDaoqiFragment's injected fields, each from its own Provider. The presenter
 * goes in through the shared base-fragment injector, and dialogUtils is assigned directly.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.TabJianyanDaoqiPresenter;

public final class TabJianyanDaoqiFragment_MembersInjector implements MembersInjector<TabJianyanDaoqiFragment> {
  private final Provider<TabJianyanDaoqiPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public TabJianyanDaoqiFragment_MembersInjector(
      Provider<TabJianyanDaoqiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts only run with assertions enabled. Otherwise a null Provider is kept and fails
    // at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<TabJianyanDaoqiFragment> create(
      Provider<TabJianyanDaoqiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new TabJianyanDaoqiFragment_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(TabJianyanDaoqiFragment instance) {
    // Checked before any provider is queried, so a null fragment causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected before dialogUtils, and each is fetched with get() on every call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and leaves mPresenter untouched. Each call asks the provider again.
   */
  public static void injectDialogUtils(
      TabJianyanDaoqiFragment instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
