/*
 * Supplies JianduDanweiTezhongShebeiChouchaActivity with its presenter from a stored Provider.
 * Each injectMembers call checks the target for null, then passes it with the provider to
 * BaseActivity_MembersInjector.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiTezhongShebeiChouchaPresenter;

public final class JianduDanweiTezhongShebeiChouchaActivity_MembersInjector
    implements MembersInjector<JianduDanweiTezhongShebeiChouchaActivity> {
  private final Provider<JianduDanweiTezhongShebeiChouchaPresenter> mPresenterProvider;

  public JianduDanweiTezhongShebeiChouchaActivity_MembersInjector(
      Provider<JianduDanweiTezhongShebeiChouchaPresenter> mPresenterProvider) {
    // Effective only with JVM assertions enabled. When they are off, the provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JianduDanweiTezhongShebeiChouchaActivity> create(
      Provider<JianduDanweiTezhongShebeiChouchaPresenter> mPresenterProvider) {
    // Static factory that wraps the provider in a new injector, just as the constructor does.
    return new JianduDanweiTezhongShebeiChouchaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JianduDanweiTezhongShebeiChouchaActivity instance) {
    // An explicit NullPointerException with a message is thrown for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base class injector with this activity and the stored provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
