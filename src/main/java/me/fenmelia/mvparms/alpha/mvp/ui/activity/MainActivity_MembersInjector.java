/*
 * Injects MainActivity's fields from two providers: the presenter goes in through the base
 * activity's injector, then MapUtils is assigned to the package-visible field. The constructor
 * asserts both providers are non-null, and create builds an instance from them. injectMapUtils
 * sets the MapUtils field alone.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.MainPresenter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider, Provider<MapUtils> mapUtilsProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider, Provider<MapUtils> mapUtilsProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, mapUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mapUtils = mapUtilsProvider.get();
  }

  public static void injectMapUtils(MainActivity instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }
}
