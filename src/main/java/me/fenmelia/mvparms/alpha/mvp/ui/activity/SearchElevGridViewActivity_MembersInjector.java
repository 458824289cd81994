/*
 * Fills in SearchElevGridViewActivity's presenter from a Provider. create wraps the provider.
 * injectMembers throws NullPointerException for a null activity, then hands the presenter off to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.SearchElevGridViewPresenter;

public final class SearchElevGridViewActivity_MembersInjector implements MembersInjector<SearchElevGridViewActivity> {
  private final Provider<SearchElevGridViewPresenter> mPresenterProvider;

  public SearchElevGridViewActivity_MembersInjector(
      Provider<SearchElevGridViewPresenter> mPresenterProvider) {  
    // The null check runs only when Java assertions are enabled; otherwise a null provider is
    // stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchElevGridViewActivity> create(
      Provider<SearchElevGridViewPresenter> mPresenterProvider) {  
      return new SearchElevGridViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchElevGridViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base class helper, since mPresenter is declared in
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
