/*
 * Injects SplashActivity's dependencies from two providers: the presenter goes through
 * BaseActivity_MembersInjector and the map utilities go directly into the package-visible mapUtils
 * field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.SplashPresenter;

public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashPresenter> mPresenterProvider, Provider<MapUtils> mapUtilsProvider) {
    // These asserts only check when JVM assertions are enabled; otherwise a null provider fails
    // with a NullPointerException at its first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> mPresenterProvider, Provider<MapUtils> mapUtilsProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider, mapUtilsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null target fails with a NullPointerException carrying an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Calls get for each injection, so whether activities share one MapUtils depends on the
    // provider's binding.
    instance.mapUtils = mapUtilsProvider.get();
  }

  /**
   * Sets only mapUtils and leaves the presenter alone.
   */
  public static void injectMapUtils(SplashActivity instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }
}
