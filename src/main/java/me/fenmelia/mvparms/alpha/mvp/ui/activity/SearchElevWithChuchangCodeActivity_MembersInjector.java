/*
 * Dagger injector that fills a SearchElevWithChuchangCodeActivity from two providers: the
 * presenter, set through BaseActivity's injector, and the DialogUtils field, set directly. create
 * and the constructor only store the providers; nothing is resolved until injectMembers runs.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.SearchElevWithChuchangCodePresenter;

public final class SearchElevWithChuchangCodeActivity_MembersInjector implements MembersInjector<SearchElevWithChuchangCodeActivity> {
  private final Provider<SearchElevWithChuchangCodePresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public SearchElevWithChuchangCodeActivity_MembersInjector(
      Provider<SearchElevWithChuchangCodePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<SearchElevWithChuchangCodeActivity> create(
      Provider<SearchElevWithChuchangCodePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new SearchElevWithChuchangCodeActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(SearchElevWithChuchangCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected first, then dialogUtils; each injection calls get() on the
    // providers again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and leaves the presenter untouched.
   */
  public static void injectDialogUtils(
      SearchElevWithChuchangCodeActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
