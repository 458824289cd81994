/*
 * Fills the presenter field of a UnitStatisticalFragment by delegating to the base fragment's
 * injector. The fragment has no other injected fields here, so the presenter provider is the only
 * dependency.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.AttendancePresenter;

public final class UnitStatisticalFragment_MembersInjector
    implements MembersInjector<UnitStatisticalFragment> {
  private final Provider<AttendancePresenter> mPresenterProvider;

  public UnitStatisticalFragment_MembersInjector(
      Provider<AttendancePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnitStatisticalFragment> create(
      Provider<AttendancePresenter> mPresenterProvider) {
    return new UnitStatisticalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnitStatisticalFragment instance) {
    // A null fragment is rejected before delegation, with a NullPointerException carrying this
    // message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
