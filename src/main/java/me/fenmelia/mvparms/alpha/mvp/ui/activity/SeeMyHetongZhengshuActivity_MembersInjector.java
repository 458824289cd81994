/*
 * Supplies a SeeMyHetongZhengshuActivity with its presenter. The provider given at construction is
 * kept, and each injectMembers call hands it to the shared BaseActivity injector, which sets the
 * presenter field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.SeeMyHetongZhengshuPresenter;

public final class SeeMyHetongZhengshuActivity_MembersInjector implements MembersInjector<SeeMyHetongZhengshuActivity> {
  private final Provider<SeeMyHetongZhengshuPresenter> mPresenterProvider;

  public SeeMyHetongZhengshuActivity_MembersInjector(
      Provider<SeeMyHetongZhengshuPresenter> mPresenterProvider) {
    // This assert only runs when assertions are enabled, so otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeeMyHetongZhengshuActivity> create(
      Provider<SeeMyHetongZhengshuPresenter> mPresenterProvider) {
    return new SeeMyHetongZhengshuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeeMyHetongZhengshuActivity instance) {
    if (instance == null) {
      // A null activity fails at once with a clear message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
