/*
 * Fills RescueDetailActivity's injected fields from Dagger providers. The constructor keeps the
 * four providers. injectMembers sets the presenter through BaseActivity_MembersInjector, then
 * takes one instance each of DialogUtils, MapUtils and FenceUtils. The static inject methods set a
 * single field from a given provider.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.FenceUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.RescueDetailPresenter;

public final class RescueDetailActivity_MembersInjector implements MembersInjector<RescueDetailActivity> {
  private final Provider<RescueDetailPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<FenceUtils> fenceUtilsProvider;

  public RescueDetailActivity_MembersInjector(Provider<RescueDetailPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<MapUtils> mapUtilsProvider, Provider<FenceUtils> fenceUtilsProvider) {
    // The asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with a NullPointerException at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
    assert fenceUtilsProvider != null;
    this.fenceUtilsProvider = fenceUtilsProvider;
  }

  public static MembersInjector<RescueDetailActivity> create(Provider<RescueDetailPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<MapUtils> mapUtilsProvider, Provider<FenceUtils> fenceUtilsProvider) {
    return new RescueDetailActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider, mapUtilsProvider, fenceUtilsProvider);
  }

  @Override
  public void injectMembers(RescueDetailActivity instance) {
    // A null target fails before any provider is queried, so no provider is asked for an object
    // that would go unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is inherited from BaseActivity, so its injection goes through the base class's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each get() asks the provider again; whether the object is fresh or shared depends on the
    // provider's scope.
    instance.dialogUtils = dialogUtilsProvider.get();
    instance.mapUtils = mapUtilsProvider.get();
    instance.fenceUtils = fenceUtilsProvider.get();
  }

  public static void injectDialogUtils(RescueDetailActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectMapUtils(RescueDetailActivity instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }

  public static void injectFenceUtils(RescueDetailActivity instance, Provider<FenceUtils> fenceUtilsProvider) {
    instance.fenceUtils = fenceUtilsProvider.get();
  }
}
