/*
 * Fills the dependency fields of JianduDanweiTezhongShebeiCountActivity. It holds one presenter
 * provider and, on each injectMembers call, passes it to
 * BaseActivity_MembersInjector.injectMPresenter so the base activity receives its presenter. The
 * constructor and create build the same object.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiTezhongShebeiCountPresenter;

public final class JianduDanweiTezhongShebeiCountActivity_MembersInjector implements MembersInjector<JianduDanweiTezhongShebeiCountActivity> {
  private final Provider<JianduDanweiTezhongShebeiCountPresenter> mPresenterProvider;

  public JianduDanweiTezhongShebeiCountActivity_MembersInjector(
      Provider<JianduDanweiTezhongShebeiCountPresenter> mPresenterProvider) {  
    // The assert runs only when assertions are enabled, so otherwise a null provider gets past
    // this point unnoticed.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JianduDanweiTezhongShebeiCountActivity> create(
      Provider<JianduDanweiTezhongShebeiCountPresenter> mPresenterProvider) {  
      return new JianduDanweiTezhongShebeiCountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JianduDanweiTezhongShebeiCountActivity instance) {  
    // A null target is rejected here with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
