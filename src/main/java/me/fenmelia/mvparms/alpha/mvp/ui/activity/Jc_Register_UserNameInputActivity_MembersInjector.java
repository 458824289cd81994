/*
 * Fills the three injectable fields of a Jc_Register_UserNameInputActivity. The presenter goes
 * through the base activity's injector, then dialogUtils and mapUtils are taken straight from
 * their providers. A component passes the providers to create or the constructor and calls
 * injectMembers on the built activity. The static injectDialogUtils and injectMapUtils each set a
 * single field without touching the others.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.Jc_Register_UserNameInputPresenter;

public final class Jc_Register_UserNameInputActivity_MembersInjector
    implements MembersInjector<Jc_Register_UserNameInputActivity> {
  private final Provider<Jc_Register_UserNameInputPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public Jc_Register_UserNameInputActivity_MembersInjector(
      Provider<Jc_Register_UserNameInputPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<MapUtils> mapUtilsProvider) {
    // Each assert checks its provider only when assertions are enabled. With assertions off, a
    // null provider fails only on first use, in injectMembers or in a static inject method.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<Jc_Register_UserNameInputActivity> create(
      Provider<Jc_Register_UserNameInputPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<MapUtils> mapUtilsProvider) {
    return new Jc_Register_UserNameInputActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider, mapUtilsProvider);
  }

  @Override
  public void injectMembers(Jc_Register_UserNameInputActivity instance) {
    // Fails before the base injector is called, so nothing is fetched from any provider for a null
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
    instance.mapUtils = mapUtilsProvider.get();
  }

  public static void injectDialogUtils(
      Jc_Register_UserNameInputActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectMapUtils(
      Jc_Register_UserNameInputActivity instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }
}
