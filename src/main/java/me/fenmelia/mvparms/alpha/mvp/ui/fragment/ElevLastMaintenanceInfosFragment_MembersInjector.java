/*
 * Supplies the fragment's presenter: it holds a Provider of ElevLastMaintenanceInfosPresenter and,
 * in injectMembers, passes the fragment and the provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.ElevLastMaintenanceInfosPresenter;

@SuppressWarnings("unused")
public final class ElevLastMaintenanceInfosFragment_MembersInjector
    implements MembersInjector<ElevLastMaintenanceInfosFragment> {
  private final Provider<ElevLastMaintenanceInfosPresenter> mPresenterProvider;

  public ElevLastMaintenanceInfosFragment_MembersInjector(
      Provider<ElevLastMaintenanceInfosPresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled; without them, a null provider is
    // stored without any error here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ElevLastMaintenanceInfosFragment> create(
      Provider<ElevLastMaintenanceInfosPresenter> mPresenterProvider) {
    return
        new ElevLastMaintenanceInfosFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ElevLastMaintenanceInfosFragment instance) {
    // A null fragment is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
