/*
 * Injects ElevFaultDetailsActivity's presenter from a single Dagger provider through
 * BaseActivity's injector. The activity's other fields are not touched here and are set up by the
 * activity itself.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.ElevFaultDetailsPresenter;

public final class ElevFaultDetailsActivity_MembersInjector
    implements MembersInjector<ElevFaultDetailsActivity> {
  private final Provider<ElevFaultDetailsPresenter> mPresenterProvider;

  public ElevFaultDetailsActivity_MembersInjector(
      Provider<ElevFaultDetailsPresenter> mPresenterProvider) {
    // This assert runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ElevFaultDetailsActivity> create(
      Provider<ElevFaultDetailsPresenter> mPresenterProvider) {
    return new ElevFaultDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ElevFaultDetailsActivity instance) {
    // A null activity is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
