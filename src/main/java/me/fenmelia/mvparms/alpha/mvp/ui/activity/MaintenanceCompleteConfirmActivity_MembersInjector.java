/*
 * Fills MaintenanceCompleteConfirmActivity's injected fields from three providers. injectMembers
 * sets the presenter through the base activity's injector and then takes a MapUtils and a
 * DialogUtils from their providers, in that order. create is a factory for the constructor, and
 * the two static helpers each set a single field on an existing instance without touching the
 * others.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.MaintenanceCompleteConfirmPresenter;

public final class MaintenanceCompleteConfirmActivity_MembersInjector
    implements MembersInjector<MaintenanceCompleteConfirmActivity> {
  private final Provider<MaintenanceCompleteConfirmPresenter> mPresenterProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public MaintenanceCompleteConfirmActivity_MembersInjector(
      Provider<MaintenanceCompleteConfirmPresenter> mPresenterProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts only run when JVM assertions are on; with them off, a null provider is stored
    // and fails at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<MaintenanceCompleteConfirmActivity> create(
      Provider<MaintenanceCompleteConfirmPresenter> mPresenterProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new MaintenanceCompleteConfirmActivity_MembersInjector(
        mPresenterProvider, mapUtilsProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(MaintenanceCompleteConfirmActivity instance) {
    // Rejects a null target up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection calls get() again, so whether a second injection reuses or replaces these
    // objects depends on how the providers are scoped.
    instance.mapUtils = mapUtilsProvider.get();
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets mapUtils alone, leaving the presenter and dialogUtils as they are.
   */
  public static void injectMapUtils(
      MaintenanceCompleteConfirmActivity instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }

  public static void injectDialogUtils(
      MaintenanceCompleteConfirmActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
