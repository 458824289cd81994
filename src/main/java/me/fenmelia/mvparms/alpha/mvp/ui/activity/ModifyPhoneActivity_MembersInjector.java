/*
 * Injects only the presenter of a ModifyPhoneActivity, using the base activity's injector. create
 * wraps the single provider in a new injector.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.ModifyPhonePresenter;

public final class ModifyPhoneActivity_MembersInjector
    implements MembersInjector<ModifyPhoneActivity> {
  private final Provider<ModifyPhonePresenter> mPresenterProvider;

  public ModifyPhoneActivity_MembersInjector(Provider<ModifyPhonePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPhoneActivity> create(
      Provider<ModifyPhonePresenter> mPresenterProvider) {
    return new ModifyPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneActivity instance) {
    // A null activity fails here with a clear message rather than inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
