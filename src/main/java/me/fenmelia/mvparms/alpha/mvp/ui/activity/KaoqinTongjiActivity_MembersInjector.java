/*
 * Dagger members injector for the activity. Its only job is to fill the presenter field from the
 * provider given at construction, using the base-activity injector.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.KaoqinTongjiPresenter;

public final class KaoqinTongjiActivity_MembersInjector
    implements MembersInjector<KaoqinTongjiActivity> {
  private final Provider<KaoqinTongjiPresenter> mPresenterProvider;

  public KaoqinTongjiActivity_MembersInjector(
      Provider<KaoqinTongjiPresenter> mPresenterProvider) {
    // Java assert only runs when assertions are enabled, so this check is not guaranteed at
    // runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KaoqinTongjiActivity> create(
      Provider<KaoqinTongjiPresenter> mPresenterProvider) {
    return new KaoqinTongjiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KaoqinTongjiActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BaseActivity, so injection is delegated to the base injector
    // instead of assigning it directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
