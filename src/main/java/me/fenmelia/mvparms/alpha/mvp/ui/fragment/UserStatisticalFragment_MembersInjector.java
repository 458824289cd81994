/*
 * Dagger members injector for UserStatisticalFragment. It holds providers for the presenter and
 * the loading dialog helper. injectMembers sets mPresenter through the base fragment's injector
 * and then sets dialogUtils. Each call takes fresh values from the providers, so their scoping,
 * not this class, decides whether instances are shared. injectDialogUtils sets only dialogUtils.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.AttendancePresenter;

public final class UserStatisticalFragment_MembersInjector
    implements MembersInjector<UserStatisticalFragment> {
  private final Provider<AttendancePresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public UserStatisticalFragment_MembersInjector(
      Provider<AttendancePresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    // Java asserts run only with assertions enabled, so otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<UserStatisticalFragment> create(
      Provider<AttendancePresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new UserStatisticalFragment_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(UserStatisticalFragment instance) {
    // A null target fails at once with a NullPointerException instead of partway through
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      UserStatisticalFragment instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
