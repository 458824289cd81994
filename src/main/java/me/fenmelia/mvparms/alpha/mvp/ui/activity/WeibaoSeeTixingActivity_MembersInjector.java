/*
 * Dagger members injector for WeibaoSeeTixingActivity. It keeps a presenter provider and, when
 * injectMembers runs, hands that provider to the base activity injector, which sets the presenter
 * field. create is a static factory for the same object.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.WeibaoSeeTixingPresenter;

public final class WeibaoSeeTixingActivity_MembersInjector implements MembersInjector<WeibaoSeeTixingActivity> {
  private final Provider<WeibaoSeeTixingPresenter> mPresenterProvider;

  public WeibaoSeeTixingActivity_MembersInjector(
      Provider<WeibaoSeeTixingPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeibaoSeeTixingActivity> create(
      Provider<WeibaoSeeTixingPresenter> mPresenterProvider) {
    return new WeibaoSeeTixingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeibaoSeeTixingActivity instance) {
    // Fails fast with a NullPointerException when the activity is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
