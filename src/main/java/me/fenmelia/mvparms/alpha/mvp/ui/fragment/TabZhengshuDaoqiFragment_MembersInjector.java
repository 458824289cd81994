/*
 * Injects only the presenter into a TabZhengshuDaoqiFragment by handing the stored provider to the
 * base fragment's presenter helper. create is a static shortcut for the constructor. A null
 * fragment makes injectMembers throw NullPointerException before anything is set.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.TabZhengshuDaoqiPresenter;

public final class TabZhengshuDaoqiFragment_MembersInjector
    implements MembersInjector<TabZhengshuDaoqiFragment> {
  private final Provider<TabZhengshuDaoqiPresenter> mPresenterProvider;

  public TabZhengshuDaoqiFragment_MembersInjector(
      Provider<TabZhengshuDaoqiPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabZhengshuDaoqiFragment> create(
      Provider<TabZhengshuDaoqiPresenter> mPresenterProvider) {
    return new TabZhengshuDaoqiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabZhengshuDaoqiFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
