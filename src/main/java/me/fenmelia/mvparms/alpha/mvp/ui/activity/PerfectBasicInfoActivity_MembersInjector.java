/*
 * Injects the presenter into a PerfectBasicInfoActivity by passing the activity and the stored
 * provider to the base activity's injector; create is a static factory for the same object. A null
 * activity is rejected with NullPointerException. The constructor's null check is an assert, so it
 * runs only when assertions are enabled.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.PerfectBasicInfoPresenter;

public final class PerfectBasicInfoActivity_MembersInjector
    implements MembersInjector<PerfectBasicInfoActivity> {
  private final Provider<PerfectBasicInfoPresenter> mPresenterProvider;

  public PerfectBasicInfoActivity_MembersInjector(
      Provider<PerfectBasicInfoPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerfectBasicInfoActivity> create(
      Provider<PerfectBasicInfoPresenter> mPresenterProvider) {
    return new PerfectBasicInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerfectBasicInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
