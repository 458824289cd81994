/*
 * Fills a ClockInFragment's injected fields from providers. injectMembers rejects a null target,
 * passes the presenter provider to the base fragment's injector, then takes one DialogUtils and
 * one MapUtils from their providers. The constructor and the static create factory store the three
 * providers, and the two static inject methods each set a single field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.AttendancePresenter;

public final class ClockInFragment_MembersInjector implements MembersInjector<ClockInFragment> {
  private final Provider<AttendancePresenter> mPresenterProvider;
  private final Provider<DialogUtils> dialogUtilsProvider;
  private final Provider<MapUtils> mapUtilsProvider;

  public ClockInFragment_MembersInjector(
      Provider<AttendancePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<MapUtils> mapUtilsProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<ClockInFragment> create(
      Provider<AttendancePresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<MapUtils> mapUtilsProvider) {
    return new ClockInFragment_MembersInjector(
        mPresenterProvider, dialogUtilsProvider, mapUtilsProvider);
  }

  @Override
  public void injectMembers(ClockInFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection calls get once, so whether fragments share the same object depends on the
    // provider's scope.
    instance.dialogUtils = dialogUtilsProvider.get();
    instance.mapUtils = mapUtilsProvider.get();
  }

  public static void injectDialogUtils(
      ClockInFragment instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectMapUtils(
      ClockInFragment instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }
}
