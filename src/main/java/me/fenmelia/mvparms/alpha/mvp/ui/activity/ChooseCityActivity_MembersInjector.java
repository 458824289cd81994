/*
 * Dagger members injector for ChooseCityActivity, holding a provider for the presenter and one for
 * MapUtils. injectMembers throws on a null instance, then sets the presenter through the base
 * class injector and fills mapUtils from its provider.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.ChooseCityPresenter;

public final class ChooseCityActivity_MembersInjector implements MembersInjector<ChooseCityActivity> {
  private final Provider<ChooseCityPresenter> mPresenterProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public ChooseCityActivity_MembersInjector(Provider<ChooseCityPresenter> mPresenterProvider, Provider<MapUtils> mapUtilsProvider) {
    // These checks only run when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<ChooseCityActivity> create(Provider<ChooseCityPresenter> mPresenterProvider, Provider<MapUtils> mapUtilsProvider) {
    return new ChooseCityActivity_MembersInjector(mPresenterProvider, mapUtilsProvider);
  }

  @Override
  public void injectMembers(ChooseCityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // mapUtils must be set before initData runs, because requestCurrentLocation calls
    // startLocation on it.
    instance.mapUtils = mapUtilsProvider.get();
  }

  /**
   * Sets only mapUtils and leaves the presenter alone.
   */
  public static void injectMapUtils(ChooseCityActivity instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }
}
