/*
 * Injects only the presenter into a TabXiansuqiDaoqiFragment, handing the stored provider to the
 * base fragment's presenter helper. create builds the same injector as the constructor.
 * injectMembers throws NullPointerException for a null fragment before it injects anything.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.TabXiansuqiDaoqiPresenter;

public final class TabXiansuqiDaoqiFragment_MembersInjector
    implements MembersInjector<TabXiansuqiDaoqiFragment> {
  private final Provider<TabXiansuqiDaoqiPresenter> mPresenterProvider;

  public TabXiansuqiDaoqiFragment_MembersInjector(
      Provider<TabXiansuqiDaoqiPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabXiansuqiDaoqiFragment> create(
      Provider<TabXiansuqiDaoqiPresenter> mPresenterProvider) {
    return new TabXiansuqiDaoqiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabXiansuqiDaoqiFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
