/*
 * Fills in SearchElevWithAnzhuangLocationActivity's two injected members. injectMembers throws
 * NullPointerException for a null activity, sets the presenter through
 * BaseActivity_MembersInjector, and then writes dialogUtils directly. Because of that direct
 * write, the activity's dialogUtils field can't be private. The static injectDialogUtils sets only
 * that field, using a fresh provider lookup.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.SearchElevWithAnzhuangLocationPresenter;

public final class SearchElevWithAnzhuangLocationActivity_MembersInjector implements MembersInjector<SearchElevWithAnzhuangLocationActivity> {
  private final Provider<SearchElevWithAnzhuangLocationPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public SearchElevWithAnzhuangLocationActivity_MembersInjector(
      Provider<SearchElevWithAnzhuangLocationPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {  
    // These null checks apply only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<SearchElevWithAnzhuangLocationActivity> create(
      Provider<SearchElevWithAnzhuangLocationPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {  
      return new SearchElevWithAnzhuangLocationActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(SearchElevWithAnzhuangLocationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection asks the provider again, so the activity gets whatever instance the provider
    // returns at that moment.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and leaves the presenter alone; unlike injectMembers, it has no null
   * check on the activity.
   */
  public static void injectDialogUtils(SearchElevWithAnzhuangLocationActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
