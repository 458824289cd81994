/*
 * Sets the presenter on a JianduDanweiGridViewActivity for Dagger through the BaseActivity helper;
 * this activity has no other injected field. create is a static shortcut to the constructor.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiGridViewPresenter;

public final class JianduDanweiGridViewActivity_MembersInjector implements MembersInjector<JianduDanweiGridViewActivity> {
  private final Provider<JianduDanweiGridViewPresenter> mPresenterProvider;

  public JianduDanweiGridViewActivity_MembersInjector(Provider<JianduDanweiGridViewPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JianduDanweiGridViewActivity> create(Provider<JianduDanweiGridViewPresenter> mPresenterProvider) {
    return new JianduDanweiGridViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JianduDanweiGridViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // After the null check, the base helper assigns the provided presenter to the field declared
    // by BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
