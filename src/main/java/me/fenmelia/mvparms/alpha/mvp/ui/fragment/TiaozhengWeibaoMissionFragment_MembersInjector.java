/*
 * Injects only the presenter into a TiaozhengWeibaoMissionFragment, passing the stored provider to
 * the base fragment's presenter helper on each injectMembers call. The constructor and create only
 * keep the provider. A null fragment is rejected with NullPointerException before any injection.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.TiaozhengWeibaoMissionPresenter;

public final class TiaozhengWeibaoMissionFragment_MembersInjector
    implements MembersInjector<TiaozhengWeibaoMissionFragment> {
  private final Provider<TiaozhengWeibaoMissionPresenter> mPresenterProvider;

  public TiaozhengWeibaoMissionFragment_MembersInjector(
      Provider<TiaozhengWeibaoMissionPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TiaozhengWeibaoMissionFragment> create(
      Provider<TiaozhengWeibaoMissionPresenter> mPresenterProvider) {
    return new TiaozhengWeibaoMissionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TiaozhengWeibaoMissionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
