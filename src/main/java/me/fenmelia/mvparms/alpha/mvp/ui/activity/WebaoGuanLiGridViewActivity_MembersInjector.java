/*
 * Injects a WebaoGuanLiGridViewActivity by setting its presenter from the stored provider, through
 * the base activity's injection helper.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.WebaoGuanLiGridViewPresenter;

public final class WebaoGuanLiGridViewActivity_MembersInjector implements MembersInjector<WebaoGuanLiGridViewActivity> {
  private final Provider<WebaoGuanLiGridViewPresenter> mPresenterProvider;

  public WebaoGuanLiGridViewActivity_MembersInjector(
      Provider<WebaoGuanLiGridViewPresenter> mPresenterProvider) {
    // This is checked only when Java assertions are enabled. Otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that does the same as calling the constructor.
   */
  public static MembersInjector<WebaoGuanLiGridViewActivity> create(
      Provider<WebaoGuanLiGridViewPresenter> mPresenterProvider) {
    return new WebaoGuanLiGridViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebaoGuanLiGridViewActivity instance) {
    // A null activity fails at once with an explicit message, before the helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
