/*
 * Injects the presenter into an ElevBasicParamsFragment. The injector holds a Provider of
 * ElevBasicParamsPresenter and, on each injectMembers call, passes the fragment and that provider
 * to BaseFragment_MembersInjector.injectMPresenter.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.ElevBasicParamsPresenter;

public final class ElevBasicParamsFragment_MembersInjector implements MembersInjector<ElevBasicParamsFragment> {
  private final Provider<ElevBasicParamsPresenter> mPresenterProvider;

  public ElevBasicParamsFragment_MembersInjector(
      Provider<ElevBasicParamsPresenter> mPresenterProvider) {
    // assert only runs when assertions are enabled, so otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ElevBasicParamsFragment> create(
      Provider<ElevBasicParamsPresenter> mPresenterProvider) {
    return new ElevBasicParamsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ElevBasicParamsFragment instance) {
    // A null fragment is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
