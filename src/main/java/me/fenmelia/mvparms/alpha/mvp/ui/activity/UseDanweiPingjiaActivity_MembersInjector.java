/*
 * Injects a UseDanweiPingjiaActivity by passing it and the presenter provider to the base
 * activity's injector, which sets the presenter field. A null activity is rejected with
 * NullPointerException before anything is injected.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiPingjiaPresenter;

public final class UseDanweiPingjiaActivity_MembersInjector implements MembersInjector<UseDanweiPingjiaActivity> {
  private final Provider<UseDanweiPingjiaPresenter> mPresenterProvider;

  public UseDanweiPingjiaActivity_MembersInjector(
      Provider<UseDanweiPingjiaPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider gets through to
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UseDanweiPingjiaActivity> create(
      Provider<UseDanweiPingjiaPresenter> mPresenterProvider) {
    return new UseDanweiPingjiaActivity_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(UseDanweiPingjiaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is obtained from the provider and assigned inside the base injector, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
