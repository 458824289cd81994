/*
 * Injects CallFragment's dependencies. It holds a Provider of CallPresenter and, on injectMembers,
 * delegates to BaseFragment_MembersInjector to fill the inherited presenter field. A null fragment
 * throws NullPointerException, while a null provider is caught by the assert only when assertions
 * are enabled.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.CallPresenter;

public final class CallFragment_MembersInjector implements MembersInjector<CallFragment> {
  private final Provider<CallPresenter> mPresenterProvider;

  public CallFragment_MembersInjector(Provider<CallPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CallFragment> create(Provider<CallPresenter> mPresenterProvider) {
    return new CallFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CallFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
