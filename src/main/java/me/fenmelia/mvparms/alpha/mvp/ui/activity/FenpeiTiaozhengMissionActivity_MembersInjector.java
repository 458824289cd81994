/*
 * Injects the activity's presenter from a provider. create is a factory for the injector.
 * injectMembers rejects a null activity and then passes the presenter provider to the base
 * activity's injector, which sets the field. The activity has no other injected fields.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.FenpeiTiaozhengMissionPresenter;

public final class FenpeiTiaozhengMissionActivity_MembersInjector
    implements MembersInjector<FenpeiTiaozhengMissionActivity> {
  private final Provider<FenpeiTiaozhengMissionPresenter> mPresenterProvider;

  public FenpeiTiaozhengMissionActivity_MembersInjector(
      Provider<FenpeiTiaozhengMissionPresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled. Without them, a null provider is
    // accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FenpeiTiaozhengMissionActivity> create(
      Provider<FenpeiTiaozhengMissionPresenter> mPresenterProvider) {
    return new FenpeiTiaozhengMissionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FenpeiTiaozhengMissionActivity instance) {
    // Fails with a NullPointerException before touching the provider if there is no activity to
    // fill.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
