/*
 * Fills a TabHetongDaoqiFragment's injected fields, each from its own Provider. The presenter goes
 * in through the shared base-fragment injector, and dialogUtils is set directly.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.TabHetongDaoqiPresenter;

public final class TabHetongDaoqiFragment_MembersInjector implements MembersInjector<TabHetongDaoqiFragment> {
  private final Provider<TabHetongDaoqiPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public TabHetongDaoqiFragment_MembersInjector(
      Provider<TabHetongDaoqiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only with assertions enabled. Without them a null Provider is stored and
    // fails at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<TabHetongDaoqiFragment> create(
      Provider<TabHetongDaoqiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new TabHetongDaoqiFragment_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(TabHetongDaoqiFragment instance) {
    // Checked before any provider is queried, so a null fragment causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before dialogUtils, and both are fetched with get() on every call of
    // this method.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and leaves mPresenter as it is. Each call asks the provider again.
   */
  public static void injectDialogUtils(
      TabHetongDaoqiFragment instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
