/*
 * Fills the injectable fields of ElevInformationsActivity from three providers: the presenter
 * through the base activity's injector, then the dialog helper and the map helper. injectMembers
 * sets all three, and the static methods set a single field each.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.ElevInformationsPresenter;

public final class ElevInformationsActivity_MembersInjector
    implements MembersInjector<ElevInformationsActivity> {
  private final Provider<ElevInformationsPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public ElevInformationsActivity_MembersInjector(
      Provider<ElevInformationsPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<MapUtils> mapUtilsProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider fails
    // later, at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<ElevInformationsActivity> create(
      Provider<ElevInformationsPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<MapUtils> mapUtilsProvider) {
    return new ElevInformationsActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider, mapUtilsProvider);
  }

  @Override
  public void injectMembers(ElevInformationsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the two helpers. Each provider's get() is called once per
    // injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
    instance.mapUtils = mapUtilsProvider.get();
  }

  /**
   * Sets only this one field and does no null check on the instance, unlike injectMembers.
   */
  public static void injectDialogUtils(
      ElevInformationsActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectMapUtils(
      ElevInformationsActivity instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }
}
