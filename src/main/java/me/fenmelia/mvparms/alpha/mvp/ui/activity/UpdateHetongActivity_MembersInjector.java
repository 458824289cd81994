/*
 * Fills UpdateHetongActivity's injected members from two providers: the presenter goes through the
 * base activity's injector, and DialogUtils is set directly on the field. create is the factory
 * that wires the providers in. injectDialogUtils sets only the dialog field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.UpdateHetongPresenter;

public final class UpdateHetongActivity_MembersInjector
    implements MembersInjector<UpdateHetongActivity> {
  private final Provider<UpdateHetongPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public UpdateHetongActivity_MembersInjector(
      Provider<UpdateHetongPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<UpdateHetongActivity> create(
      Provider<UpdateHetongPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new UpdateHetongActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(UpdateHetongActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter first, then the field declared on this activity, so the base activity's member is
    // filled before this screen's own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets just dialogUtils, with one get() call per use, so each call may receive whatever instance
   * the provider hands out.
   */
  public static void injectDialogUtils(
      UpdateHetongActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
