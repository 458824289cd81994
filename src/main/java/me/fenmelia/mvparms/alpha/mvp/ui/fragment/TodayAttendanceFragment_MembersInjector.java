/*
 * Fills the injected fields of a TodayAttendanceFragment from two providers. The presenter goes
 * through the base fragment's injector, while dialogUtils is written straight into the fragment's
 * field. Each injectMembers call asks each provider for a value once.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.AttendancePresenter;

public final class TodayAttendanceFragment_MembersInjector implements MembersInjector<TodayAttendanceFragment> {
  private final Provider<AttendancePresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public TodayAttendanceFragment_MembersInjector(
      Provider<AttendancePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts only check when JVM assertions are enabled; otherwise a null provider is
    // stored and fails at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<TodayAttendanceFragment> create(
      Provider<AttendancePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new TodayAttendanceFragment_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(TodayAttendanceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils from the given provider and leaves the presenter field as it is.
   */
  public static void injectDialogUtils(
      TodayAttendanceFragment instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
