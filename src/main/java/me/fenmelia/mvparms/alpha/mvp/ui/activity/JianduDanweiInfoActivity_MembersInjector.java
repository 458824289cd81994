/*
 * Injects the presenter of a JianduDanweiInfoActivity: the constructor stores a presenter
 * Provider, create wraps the constructor, and injectMembers forwards the activity and provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiInfoPresenter;

public final class JianduDanweiInfoActivity_MembersInjector implements MembersInjector<JianduDanweiInfoActivity> {
  private final Provider<JianduDanweiInfoPresenter> mPresenterProvider;

  public JianduDanweiInfoActivity_MembersInjector(Provider<JianduDanweiInfoPresenter> mPresenterProvider) {
    // The assert checks for a null provider only when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JianduDanweiInfoActivity> create(Provider<JianduDanweiInfoPresenter> mPresenterProvider) {
    return new JianduDanweiInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JianduDanweiInfoActivity instance) {
    // A null activity throws NullPointerException with a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
