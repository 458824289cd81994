/*
 * Gives a JianduDanweiGuanliPingjiaActivityActivity its presenter: the constructor stores a
 * presenter Provider, create is a static shortcut for the constructor, and injectMembers hands the
 * activity and that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiGuanliPingjiaActivityPresenter;

public final class JianduDanweiGuanliPingjiaActivityActivity_MembersInjector implements MembersInjector<JianduDanweiGuanliPingjiaActivityActivity> {
  private final Provider<JianduDanweiGuanliPingjiaActivityPresenter> mPresenterProvider;

  public JianduDanweiGuanliPingjiaActivityActivity_MembersInjector(Provider<JianduDanweiGuanliPingjiaActivityPresenter> mPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JianduDanweiGuanliPingjiaActivityActivity> create(Provider<JianduDanweiGuanliPingjiaActivityPresenter> mPresenterProvider) {
    return new JianduDanweiGuanliPingjiaActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JianduDanweiGuanliPingjiaActivityActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
