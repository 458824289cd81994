/*
 * Fills the presenter of a JianduDanweiHeshiShebeiActivity from a Provider held since
 * construction; create wraps the constructor and injectMembers delegates to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiHeshiShebeiPresenter;

public final class JianduDanweiHeshiShebeiActivity_MembersInjector implements MembersInjector<JianduDanweiHeshiShebeiActivity> {
  private final Provider<JianduDanweiHeshiShebeiPresenter> mPresenterProvider;

  public JianduDanweiHeshiShebeiActivity_MembersInjector(Provider<JianduDanweiHeshiShebeiPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JianduDanweiHeshiShebeiActivity> create(Provider<JianduDanweiHeshiShebeiPresenter> mPresenterProvider) {
    return new JianduDanweiHeshiShebeiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JianduDanweiHeshiShebeiActivity instance) {
    // A null activity throws NullPointerException before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider object itself is passed on, not an instance obtained from get(), so no
    // presenter is resolved in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
