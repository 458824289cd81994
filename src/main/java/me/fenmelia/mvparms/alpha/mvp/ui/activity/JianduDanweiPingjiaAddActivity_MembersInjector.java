/*
 * Supplies JianduDanweiPingjiaAddActivity with its presenter from a stored Provider. The work is
 * passed on to BaseActivity_MembersInjector, the injector for the shared base class.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiPingjiaAddPresenter;

public final class JianduDanweiPingjiaAddActivity_MembersInjector
    implements MembersInjector<JianduDanweiPingjiaAddActivity> {
  private final Provider<JianduDanweiPingjiaAddPresenter> mPresenterProvider;

  public JianduDanweiPingjiaAddActivity_MembersInjector(
      Provider<JianduDanweiPingjiaAddPresenter> mPresenterProvider) {
    // This check runs only when JVM assertions are enabled. Otherwise the provider is stored as
    // given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JianduDanweiPingjiaAddActivity> create(
      Provider<JianduDanweiPingjiaAddPresenter> mPresenterProvider) {
    // A static factory that does the same as calling the constructor.
    return new JianduDanweiPingjiaAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JianduDanweiPingjiaAddActivity instance) {
    // A null activity is rejected with an explicit message before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands this activity and the stored provider to the base-class injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
