/*
 * Dagger members injector for the login activity. injectMembers fills the presenter through the
 * base-activity injector, then sets dialogUtils and mapUtils by calling get on their providers.
 * Each call to injectMembers calls get again, so whether instances are shared depends on the
 * providers' scope. The static inject methods set a single field each for callers that need only
 * that one.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.LoggingPresenter;

public final class LoggingActivity_MembersInjector
    implements MembersInjector<LoggingActivity> {
  private final Provider<LoggingPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public LoggingActivity_MembersInjector(
      Provider<LoggingPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<MapUtils> mapUtilsProvider) {
    // These asserts only run when assertions are enabled, so a null provider is not reliably
    // caught at construction.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<LoggingActivity> create(
      Provider<LoggingPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<MapUtils> mapUtilsProvider) {
    return new LoggingActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider, mapUtilsProvider);
  }

  @Override
  public void injectMembers(LoggingActivity instance) {
    // A null activity fails fast with an explicit message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected first through BaseActivity's injector because that field is
    // declared there.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // These fields are package-visible in the activity, which lets this class, in the same
    // package, assign them directly.
    instance.dialogUtils = dialogUtilsProvider.get();
    instance.mapUtils = mapUtilsProvider.get();
  }

  public static void injectDialogUtils(
      LoggingActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectMapUtils(
      LoggingActivity instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }
}
