/*
 * Fills the activity's injected fields from two providers. injectMembers passes the presenter
 * provider to the base activity's injector and then takes one DialogUtils from its provider.
 * create is a factory for the constructor, and injectDialogUtils sets only the dialog field on an
 * existing instance.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.MainSearchElevWithUseDanweiPresenter;

public final class MainSearchElevWithUseDanweiActivity_MembersInjector
    implements MembersInjector<MainSearchElevWithUseDanweiActivity> {
  private final Provider<MainSearchElevWithUseDanweiPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public MainSearchElevWithUseDanweiActivity_MembersInjector(
      Provider<MainSearchElevWithUseDanweiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is accepted
    // and fails later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<MainSearchElevWithUseDanweiActivity> create(
      Provider<MainSearchElevWithUseDanweiPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new MainSearchElevWithUseDanweiActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(MainSearchElevWithUseDanweiActivity instance) {
    // A null target fails here with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then dialogUtils; each get() returns whatever that provider
    // yields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      MainSearchElevWithUseDanweiActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
