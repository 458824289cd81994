/*
 * Fills the injected fields of MaintenanceCompletedDetailActivity from three providers. The
 * presenter is handed to BaseActivity_MembersInjector, which sets mPresenter, while the map and
 * dialog helpers are written straight into the activity's package-private fields; those direct
 * writes need this class to share the activity's package. create and the two static inject methods
 * let a caller inject all fields at once or a single field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.MaintenanceCompletedDetailPresenter;

public final class MaintenanceCompletedDetailActivity_MembersInjector
    implements MembersInjector<MaintenanceCompletedDetailActivity> {
  private final Provider<MaintenanceCompletedDetailPresenter> mPresenterProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public MaintenanceCompletedDetailActivity_MembersInjector(
      Provider<MaintenanceCompletedDetailPresenter> mPresenterProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These null checks are Java assertions, so they run only when the runtime has assertions
    // enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<MaintenanceCompletedDetailActivity> create(
      Provider<MaintenanceCompletedDetailPresenter> mPresenterProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new MaintenanceCompletedDetailActivity_MembersInjector(
        mPresenterProvider, mapUtilsProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(MaintenanceCompletedDetailActivity instance) {
    // A null target fails at once with a NullPointerException, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each get() asks the provider anew; whether that yields a shared or a fresh object depends on
    // how the provider is scoped.
    instance.mapUtils = mapUtilsProvider.get();
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectMapUtils(
      MaintenanceCompletedDetailActivity instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }

  public static void injectDialogUtils(
      MaintenanceCompletedDetailActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
