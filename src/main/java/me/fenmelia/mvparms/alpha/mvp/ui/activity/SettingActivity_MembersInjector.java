/*
 * Fills in a SettingActivity's injected members from three providers kept at construction.
 * injectMembers first sets the presenter through the shared BaseActivity injector, then takes a
 * value from each provider for cacheFile and dialogUtils. The static inject methods each set one
 * field, for callers that need only that member. Both fields are package-private, which lets this
 * class in the same package assign them directly.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.SettingPresenter;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter> mPresenterProvider;

  private final Provider<File> cacheFileProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingPresenter> mPresenterProvider,
      Provider<File> cacheFileProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts only run when assertions are enabled; otherwise null providers are stored and
    // fail later, on get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert cacheFileProvider != null;
    this.cacheFileProvider = cacheFileProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenter> mPresenterProvider,
      Provider<File> cacheFileProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new SettingActivity_MembersInjector(
        mPresenterProvider, cacheFileProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A null activity fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection calls get() on the provider again, and the value is assigned straight to the
    // activity's field.
    instance.cacheFile = cacheFileProvider.get();
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only cacheFile and leaves the presenter and dialogUtils untouched.
   */
  public static void injectCacheFile(
      SettingActivity instance, Provider<File> cacheFileProvider) {
    instance.cacheFile = cacheFileProvider.get();
  }

  /**
   * Sets only dialogUtils, which showLoading and hideLoading use.
   */
  public static void injectDialogUtils(
      SettingActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
