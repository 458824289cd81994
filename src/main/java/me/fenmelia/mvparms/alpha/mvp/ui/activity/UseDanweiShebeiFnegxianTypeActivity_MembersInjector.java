/*
 * Fills the activity's injected fields from two providers. injectMembers passes the presenter
 * provider to the base activity's injector and then stores a DialogUtils taken from its provider
 * in the activity's dialogUtils field. The static create factory builds an injector, and
 * injectDialogUtils sets only the dialog field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiShebeiFnegxianTypePresenter;

public final class UseDanweiShebeiFnegxianTypeActivity_MembersInjector
    implements MembersInjector<UseDanweiShebeiFnegxianTypeActivity> {
  private final Provider<UseDanweiShebeiFnegxianTypePresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public UseDanweiShebeiFnegxianTypeActivity_MembersInjector(
      Provider<UseDanweiShebeiFnegxianTypePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<UseDanweiShebeiFnegxianTypeActivity> create(
      Provider<UseDanweiShebeiFnegxianTypePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new UseDanweiShebeiFnegxianTypeActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(UseDanweiShebeiFnegxianTypeActivity instance) {
    // A null activity is rejected before either provider is called, so no field is left
    // half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes first through the base injector, which handles the mPresenter field. The
    // dialog helper is then taken from its provider with one get call per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      UseDanweiShebeiFnegxianTypeActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
