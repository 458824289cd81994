/*
 * Supplies an AttendanceActivity with its presenter, through BaseActivity's injector, and with the
 * Intent that initData reads. Both providers are kept from construction, and each injectMembers
 * call asks each of them once, presenter first. injectIntent sets only the intent field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.AttendancePresenter;

public final class AttendanceActivity_MembersInjector implements MembersInjector<AttendanceActivity> {
  private final Provider<AttendancePresenter> mPresenterProvider;

  private final Provider<Intent> intentProvider;

  public AttendanceActivity_MembersInjector(Provider<AttendancePresenter> mPresenterProvider,
      Provider<Intent> intentProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert intentProvider != null;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<AttendanceActivity> create(
      Provider<AttendancePresenter> mPresenterProvider, Provider<Intent> intentProvider) {
    return new AttendanceActivity_MembersInjector(mPresenterProvider, intentProvider);
  }

  @Override
  public void injectMembers(AttendanceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // initData reads this intent's "fromEmployeeDetail" extra and passes it to the presenter, so
    // injection has to finish before initData runs.
    instance.intent = intentProvider.get();
  }

  public static void injectIntent(AttendanceActivity instance, Provider<Intent> intentProvider) {
    instance.intent = intentProvider.get();
  }
}
