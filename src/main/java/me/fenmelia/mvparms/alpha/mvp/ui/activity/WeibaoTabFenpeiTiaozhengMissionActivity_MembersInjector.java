/*
 * Dagger members injector for WeibaoTabFenpeiTiaozhengMissionActivity, holding one provider for
 * the presenter and one for DialogUtils. injectMembers rejects a null activity, lets the base
 * activity injector set the presenter, and then assigns dialogUtils directly to the activity's
 * package-visible field. injectDialogUtils sets only that one field, and create is a static
 * factory.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.WeibaoTabFenpeiTiaozhengMissionPresenter;

public final class WeibaoTabFenpeiTiaozhengMissionActivity_MembersInjector implements MembersInjector<WeibaoTabFenpeiTiaozhengMissionActivity> {
  private final Provider<WeibaoTabFenpeiTiaozhengMissionPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public WeibaoTabFenpeiTiaozhengMissionActivity_MembersInjector(
      Provider<WeibaoTabFenpeiTiaozhengMissionPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts only run when assertions are enabled. Otherwise null providers are stored, and
    // a null dialogUtilsProvider would then fail at get() during injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<WeibaoTabFenpeiTiaozhengMissionActivity> create(
      Provider<WeibaoTabFenpeiTiaozhengMissionPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new WeibaoTabFenpeiTiaozhengMissionActivity_MembersInjector(
        mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(WeibaoTabFenpeiTiaozhengMissionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection calls get() again, so the activity receives whatever the provider yields at
    // that moment.
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectDialogUtils(
      WeibaoTabFenpeiTiaozhengMissionActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
