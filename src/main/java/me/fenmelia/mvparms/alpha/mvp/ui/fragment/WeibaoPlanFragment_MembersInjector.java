/*
 * Injects a WeibaoPlanFragment by passing it, together with the stored presenter provider, to
 * BaseFragment_MembersInjector.injectMPresenter. create merely wraps the constructor, and one
 * provider serves every injectMembers call.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.WeibaoPlanPresenter;

public final class WeibaoPlanFragment_MembersInjector implements MembersInjector<WeibaoPlanFragment> {
  private final Provider<WeibaoPlanPresenter> mPresenterProvider;

  public WeibaoPlanFragment_MembersInjector(Provider<WeibaoPlanPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeibaoPlanFragment> create(Provider<WeibaoPlanPresenter> mPresenterProvider) {  
      return new WeibaoPlanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeibaoPlanFragment instance) {  
    // A null fragment fails here with an explicit message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
