/*
 * Injects ElevDetailActivity's dependencies from two Dagger providers: the presenter through
 * BaseActivity's injector and a DialogUtils instance fetched from its provider. Both providers are
 * fixed at construction, and each injectMembers call pulls fresh values from them.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.ElevDetailPresenter;

public final class ElevDetailActivity_MembersInjector
    implements MembersInjector<ElevDetailActivity> {
  private final Provider<ElevDetailPresenter> mPresenterProvider;
  private final Provider<DialogUtils> dialogUtilsProvider;

  public ElevDetailActivity_MembersInjector(
      Provider<ElevDetailPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts check the providers only when the JVM runs with assertions enabled; otherwise
    // a null provider fails later, inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<ElevDetailActivity> create(
      Provider<ElevDetailPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new ElevDetailActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(ElevDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BaseActivity, so its injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and leaves the presenter untouched.
   */
  public static void injectDialogUtils(
      ElevDetailActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
