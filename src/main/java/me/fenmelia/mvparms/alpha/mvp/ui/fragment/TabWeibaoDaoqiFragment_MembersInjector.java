/*
 * Fills a TabWeibaoDaoqiFragment's injected fields from two providers. The presenter goes in
 * through the base fragment's helper and the dialog helper is set directly. The constructor and
 * create only keep the providers, and each injectMembers call takes new values from them.
 * injectDialogUtils sets the dialog field alone from a given provider.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.TabWeibaoDaoqiPresenter;

public final class TabWeibaoDaoqiFragment_MembersInjector
    implements MembersInjector<TabWeibaoDaoqiFragment> {
  private final Provider<TabWeibaoDaoqiPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public TabWeibaoDaoqiFragment_MembersInjector(
      Provider<TabWeibaoDaoqiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<TabWeibaoDaoqiFragment> create(
      Provider<TabWeibaoDaoqiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new TabWeibaoDaoqiFragment_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(TabWeibaoDaoqiFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get is called on each injection; whether that returns the same dialog helper depends on the
    // provider.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      TabWeibaoDaoqiFragment instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
