/*
 * Fills a HistoryAttendanceFragment's dependencies from two providers. injectMembers sets the
 * attendance presenter through the base-fragment injector, then assigns dialogUtils from the
 * second provider. create and the constructor only store the providers, and nothing is fetched
 * until injection runs.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.AttendancePresenter;

public final class HistoryAttendanceFragment_MembersInjector implements MembersInjector<HistoryAttendanceFragment> {
  private final Provider<AttendancePresenter> mPresenterProvider;
  private final Provider<DialogUtils> dialogUtilsProvider;

  public HistoryAttendanceFragment_MembersInjector(
      Provider<AttendancePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored and
    // fails with a NullPointerException at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<HistoryAttendanceFragment> create(
      Provider<AttendancePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new HistoryAttendanceFragment_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(HistoryAttendanceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes in first through the shared base-fragment helper, which writes the field
    // declared in the base fragment class. The subclass's own dialogUtils field follows.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and leaves the presenter untouched. Each call pulls a value from the
   * provider, and the provider's scope decides whether that value is new or shared.
   */
  public static void injectDialogUtils(
      HistoryAttendanceFragment instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
