package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.RescueCodeSearchPresenter;

/**
 * Injects only the presenter, through the base-class helper, into the search activity. The screen
 * has no other injected fields.
 */
public final class RescueCodeSearchActivity_MembersInjector implements MembersInjector<RescueCodeSearchActivity> {
    private final Provider<RescueCodeSearchPresenter> mPresenterProvider;

  public RescueCodeSearchActivity_MembersInjector(
      Provider<RescueCodeSearchPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RescueCodeSearchActivity> create(
      Provider<RescueCodeSearchPresenter> mPresenterProvider) {
    return new RescueCodeSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RescueCodeSearchActivity instance) {
    // Refuses a null target with a NullPointerException before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
