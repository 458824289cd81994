/*
 * Injects a WeibaoBindEmployeeActivity by setting its presenter from the stored provider, through
 * the base activity's helper. injectMembers rejects a null activity before doing so.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.WeibaoBindEmployeePresenter;

public final class WeibaoBindEmployeeActivity_MembersInjector implements MembersInjector<WeibaoBindEmployeeActivity> {
  private final Provider<WeibaoBindEmployeePresenter> mPresenterProvider;

  public WeibaoBindEmployeeActivity_MembersInjector(
      Provider<WeibaoBindEmployeePresenter> mPresenterProvider) {
    // This is checked only when Java assertions are enabled. Otherwise a null provider is stored
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that does the same as calling the constructor.
   */
  public static MembersInjector<WeibaoBindEmployeeActivity> create(
      Provider<WeibaoBindEmployeePresenter> mPresenterProvider) {
    return new WeibaoBindEmployeeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeibaoBindEmployeeActivity instance) {
    // A null activity fails immediately with a NullPointerException that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
