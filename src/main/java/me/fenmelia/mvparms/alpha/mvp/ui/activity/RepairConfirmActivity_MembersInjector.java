/*
 * Fills the injected members of RepairConfirmActivity from two providers: the presenter through
 * BaseActivity_MembersInjector and mapUtils directly.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.RepairConfirmPresenter;

public final class RepairConfirmActivity_MembersInjector implements MembersInjector<RepairConfirmActivity> {
  private final Provider<RepairConfirmPresenter> mPresenterProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public RepairConfirmActivity_MembersInjector(
      Provider<RepairConfirmPresenter> mPresenterProvider,
      Provider<MapUtils> mapUtilsProvider) {  
    // These checks run only when assertions are enabled, so a null provider can pass here and fail
    // later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;  
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<RepairConfirmActivity> create(
      Provider<RepairConfirmPresenter> mPresenterProvider,
      Provider<MapUtils> mapUtilsProvider) {
      // Factory that does the same as the constructor.
      return new RepairConfirmActivity_MembersInjector(mPresenterProvider, mapUtilsProvider);
  }

  @Override
  public void injectMembers(RepairConfirmActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base class injector because mPresenter is not declared in
    // RepairConfirmActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mapUtils = mapUtilsProvider.get();
  }

  public static void injectMapUtils(
      RepairConfirmActivity instance, Provider<MapUtils> mapUtilsProvider) {
    // Sets only mapUtils and leaves the presenter untouched.
    instance.mapUtils = mapUtilsProvider.get();
  }
}
