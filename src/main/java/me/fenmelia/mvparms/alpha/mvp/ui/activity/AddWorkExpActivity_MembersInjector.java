/*
 * Injects an AddWorkExpActivity's presenter through BaseActivity's injector and sets its
 * dialogUtils directly from a second provider. The providers are only stored at construction, and
 * each injectMembers call asks each of them once, presenter first.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.AddWorkExpPresenter;

public final class AddWorkExpActivity_MembersInjector implements MembersInjector<AddWorkExpActivity> {
  private final Provider<AddWorkExpPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public AddWorkExpActivity_MembersInjector(Provider<AddWorkExpPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<AddWorkExpActivity> create(
      Provider<AddWorkExpPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new AddWorkExpActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(AddWorkExpActivity instance) {
    // A null instance fails here, before any provider is asked, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets dialogUtils alone and leaves mPresenter as it is; unlike injectMembers, it has no
   * explicit null check on instance.
   */
  public static void injectDialogUtils(AddWorkExpActivity instance,
      Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
