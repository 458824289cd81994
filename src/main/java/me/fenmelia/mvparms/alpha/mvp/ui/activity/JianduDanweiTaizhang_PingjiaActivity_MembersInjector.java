package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiTaizhang_PingjiaPresenter;

/**
 * Puts the presenter into the activity's inherited presenter field through the shared BaseActivity
 * injector.
 */
public final class JianduDanweiTaizhang_PingjiaActivity_MembersInjector
    implements MembersInjector<JianduDanweiTaizhang_PingjiaActivity> {
  private final Provider<JianduDanweiTaizhang_PingjiaPresenter> mPresenterProvider;

  public JianduDanweiTaizhang_PingjiaActivity_MembersInjector(
      Provider<JianduDanweiTaizhang_PingjiaPresenter> mPresenterProvider) {
    // Only checked when JVM assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JianduDanweiTaizhang_PingjiaActivity> create(
      Provider<JianduDanweiTaizhang_PingjiaPresenter> mPresenterProvider) {
    return new JianduDanweiTaizhang_PingjiaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JianduDanweiTaizhang_PingjiaActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
