/*
 * Fills YeyinEvelInfoActivity's injected fields from two providers: the presenter goes through the
 * base activity's injector, and the dialog helper is set directly. create only wraps the
 * constructor. injectMembers rejects a null instance and then takes a value from each provider on
 * every call. injectDialogUtils sets only the dialog field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.YeyinEvelInfoPresenter;

public final class YeyinEvelInfoActivity_MembersInjector implements MembersInjector<YeyinEvelInfoActivity> {
  private final Provider<YeyinEvelInfoPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  /**
   * These checks run only when Java assertions are enabled; otherwise a null provider fails later,
   * on first use.
   */
  public YeyinEvelInfoActivity_MembersInjector(Provider<YeyinEvelInfoPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {  
      assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
      assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<YeyinEvelInfoActivity> create(Provider<YeyinEvelInfoPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {  
      return new YeyinEvelInfoActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(YeyinEvelInfoActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The field has package access, which lets this class in the same package assign it directly.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(YeyinEvelInfoActivity instance, Provider<DialogUtils> dialogUtilsProvider) {  
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
