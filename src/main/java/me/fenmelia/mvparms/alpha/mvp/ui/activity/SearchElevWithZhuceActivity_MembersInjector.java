/*
 * Dagger members injector for SearchElevWithZhuceActivity. It sets mPresenter through the
 * BaseActivity injector and assigns dialogUtils from its own provider.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.SearchElevWithZhucePresenter;

public final class SearchElevWithZhuceActivity_MembersInjector implements MembersInjector<SearchElevWithZhuceActivity> {
  private final Provider<SearchElevWithZhucePresenter> mPresenterProvider;
  private final Provider<DialogUtils> dialogUtilsProvider;

  public SearchElevWithZhuceActivity_MembersInjector(
      Provider<SearchElevWithZhucePresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, on
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<SearchElevWithZhuceActivity> create(
      Provider<SearchElevWithZhucePresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new SearchElevWithZhuceActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(SearchElevWithZhuceActivity instance) {
    // Fails with NullPointerException before touching any provider when the activity is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get() is called on every injection, so sharing a DialogUtils depends on the provider's
    // scope.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Fills dialogUtils alone, without a null check on instance.
   */
  public static void injectDialogUtils(SearchElevWithZhuceActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
