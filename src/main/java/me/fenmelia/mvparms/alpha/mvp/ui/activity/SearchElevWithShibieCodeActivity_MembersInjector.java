package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.SearchElevWithShibieCodePresenter;

/**
 * Injects the presenter through the base-activity injector, then sets dialogUtils on the activity.
 */
public final class SearchElevWithShibieCodeActivity_MembersInjector implements MembersInjector<SearchElevWithShibieCodeActivity> {
  private final Provider<SearchElevWithShibieCodePresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public SearchElevWithShibieCodeActivity_MembersInjector(
      Provider<SearchElevWithShibieCodePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These checks apply only with assertions enabled. Without them, a null provider fails at
    // first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<SearchElevWithShibieCodeActivity> create(
      Provider<SearchElevWithShibieCodePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new SearchElevWithShibieCodeActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(SearchElevWithShibieCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() call per field per injection. Sharing across activities depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils. The presenter field is not touched.
   */
  public static void injectDialogUtils(
      SearchElevWithShibieCodeActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
