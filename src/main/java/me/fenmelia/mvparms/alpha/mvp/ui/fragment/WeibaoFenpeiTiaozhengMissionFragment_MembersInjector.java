/*
 * Injects a WeibaoFenpeiTiaozhengMissionFragment by passing the fragment and a stored presenter
 * provider to BaseFragment_MembersInjector.injectMPresenter. create is only a factory around the
 * constructor, and the same provider is reused on every injectMembers call.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.WeibaoFenpeiTiaozhengMissionPresenter;

public final class WeibaoFenpeiTiaozhengMissionFragment_MembersInjector implements MembersInjector<WeibaoFenpeiTiaozhengMissionFragment> {
  private final Provider<WeibaoFenpeiTiaozhengMissionPresenter> mPresenterProvider;

  public WeibaoFenpeiTiaozhengMissionFragment_MembersInjector(Provider<WeibaoFenpeiTiaozhengMissionPresenter> mPresenterProvider) {  
    // This check runs only when assertions are enabled; otherwise a null provider is accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeibaoFenpeiTiaozhengMissionFragment> create(Provider<WeibaoFenpeiTiaozhengMissionPresenter> mPresenterProvider) {  
      return new WeibaoFenpeiTiaozhengMissionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeibaoFenpeiTiaozhengMissionFragment instance) {  
    // A null fragment is rejected with an explicit message before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
