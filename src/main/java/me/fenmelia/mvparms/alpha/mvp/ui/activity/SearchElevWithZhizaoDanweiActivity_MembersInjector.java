/*
 * Dagger members injector that fills the two injected fields of SearchElevWithZhizaoDanweiActivity
 * from providers. The presenter is set through the BaseActivity injector and dialogUtils is
 * assigned directly.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.SearchElevWithZhizaoDanweiPresenter;

public final class SearchElevWithZhizaoDanweiActivity_MembersInjector implements MembersInjector<SearchElevWithZhizaoDanweiActivity> {
  private final Provider<SearchElevWithZhizaoDanweiPresenter> mPresenterProvider;
  private final Provider<DialogUtils> dialogUtilsProvider;

  public SearchElevWithZhizaoDanweiActivity_MembersInjector(
      Provider<SearchElevWithZhizaoDanweiPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // kept and fails later in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<SearchElevWithZhizaoDanweiActivity> create(
      Provider<SearchElevWithZhizaoDanweiPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new SearchElevWithZhizaoDanweiActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(SearchElevWithZhizaoDanweiActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection calls get() again, so the provider's scope decides whether activities share
    // one DialogUtils.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils, leaves mPresenter untouched, and does not check instance for null.
   */
  public static void injectDialogUtils(SearchElevWithZhizaoDanweiActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
