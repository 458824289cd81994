/*
 * Supplies JianduDanweiShebeiGuanliPingjiaActivity with its presenter from a stored Provider.
 * Injection delegates to BaseActivity_MembersInjector, so this class holds only the provider and
 * the null check on the target activity.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiShebeiGuanliPingjiaPresenter;

public final class JianduDanweiShebeiGuanliPingjiaActivity_MembersInjector
    implements MembersInjector<JianduDanweiShebeiGuanliPingjiaActivity> {
  private final Provider<JianduDanweiShebeiGuanliPingjiaPresenter> mPresenterProvider;

  public JianduDanweiShebeiGuanliPingjiaActivity_MembersInjector(
      Provider<JianduDanweiShebeiGuanliPingjiaPresenter> mPresenterProvider) {
    // Checked only when JVM assertions are enabled. With assertions off, any value is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JianduDanweiShebeiGuanliPingjiaActivity> create(
      Provider<JianduDanweiShebeiGuanliPingjiaPresenter> mPresenterProvider) {
    // Static factory that is equivalent to the public constructor.
    return new JianduDanweiShebeiGuanliPingjiaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JianduDanweiShebeiGuanliPingjiaActivity instance) {
    // A null target throws at once, naming the cause in its message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the activity and provider to the base-class injector, which receives the provider
    // itself and not a presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
