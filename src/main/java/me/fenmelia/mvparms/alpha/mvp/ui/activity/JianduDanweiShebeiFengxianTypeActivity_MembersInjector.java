/*
 * Supplies JianduDanweiShebeiFengxianTypeActivity with its presenter from a stored Provider. The
 * constructor or create stores the provider, and each injectMembers call passes the activity and
 * that provider to BaseActivity_MembersInjector.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiShebeiFengxianTypePresenter;

public final class JianduDanweiShebeiFengxianTypeActivity_MembersInjector
    implements MembersInjector<JianduDanweiShebeiFengxianTypeActivity> {
  private final Provider<JianduDanweiShebeiFengxianTypePresenter> mPresenterProvider;

  public JianduDanweiShebeiFengxianTypeActivity_MembersInjector(
      Provider<JianduDanweiShebeiFengxianTypePresenter> mPresenterProvider) {
    // The null check happens only when JVM assertions are enabled. Otherwise the provider is kept
    // as passed.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JianduDanweiShebeiFengxianTypeActivity> create(
      Provider<JianduDanweiShebeiFengxianTypePresenter> mPresenterProvider) {
    // Convenience factory that returns a new injector around the same provider.
    return new JianduDanweiShebeiFengxianTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JianduDanweiShebeiFengxianTypeActivity instance) {
    // Injecting into null throws immediately with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates the presenter injection to the base class injector, using the provider held by
    // this instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
