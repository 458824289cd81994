/*
 * Fills a GeoDistribActivity's injected fields from two providers: the presenter goes through the
 * base activity's injector and mapUtils is set directly.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.GeoDistribPresenter;

public final class GeoDistribActivity_MembersInjector implements MembersInjector<GeoDistribActivity> {
  private final Provider<GeoDistribPresenter> mPresenterProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public GeoDistribActivity_MembersInjector(
      Provider<GeoDistribPresenter> mPresenterProvider, Provider<MapUtils> mapUtilsProvider) {
    // These null checks run only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<GeoDistribActivity> create(
      Provider<GeoDistribPresenter> mPresenterProvider, Provider<MapUtils> mapUtilsProvider) {
    return new GeoDistribActivity_MembersInjector(mPresenterProvider, mapUtilsProvider);
  }

  @Override
  public void injectMembers(GeoDistribActivity instance) {
    if (instance == null) {
      // A null activity is rejected before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter first, then mapUtils, each taken from its own provider's get() call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mapUtils = mapUtilsProvider.get();
  }

  /**
   * Sets mapUtils alone, leaving the presenter untouched.
   */
  public static void injectMapUtils(
      GeoDistribActivity instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }
}
