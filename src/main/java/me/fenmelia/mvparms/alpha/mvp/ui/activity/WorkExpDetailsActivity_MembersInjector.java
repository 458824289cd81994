/*
 * Fills WorkExpDetailsActivity's injected fields from two providers, the presenter through the
 * base activity's helper and dialogUtils directly. create is a plain factory over the constructor.
 * injectMembers rejects a null activity and calls get() on each provider every time it runs.
 * injectDialogUtils sets only the dialog field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.WorkExpDetailsPresenter;

public final class WorkExpDetailsActivity_MembersInjector
    implements MembersInjector<WorkExpDetailsActivity> {
  private final Provider<WorkExpDetailsPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public WorkExpDetailsActivity_MembersInjector(
      Provider<WorkExpDetailsPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider is stored and
    // fails at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<WorkExpDetailsActivity> create(
      Provider<WorkExpDetailsPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new WorkExpDetailsActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(WorkExpDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter belongs to BaseActivity, so its own injector helper sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      WorkExpDetailsActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    // Unlike injectMembers there is no null check here, so a null instance throws
    // NullPointerException on the field write.
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
