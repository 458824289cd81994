/*
 * Dagger members injector that fills the activity's presenter and dialogUtils from two providers,
 * passing the presenter through the base activity's injector.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiTezhongShebeiChouchaPresenter;

@SuppressWarnings({"unchecked","cast"})
public final class UseDanweiTezhongShebeiChouchaActivity_MembersInjector implements MembersInjector<UseDanweiTezhongShebeiChouchaActivity> {
  private final Provider<UseDanweiTezhongShebeiChouchaPresenter> mPresenterProvider;
  private final Provider<DialogUtils> dialogUtilsProvider;

  public UseDanweiTezhongShebeiChouchaActivity_MembersInjector(
      Provider<UseDanweiTezhongShebeiChouchaPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails at its first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<UseDanweiTezhongShebeiChouchaActivity> create(
      Provider<UseDanweiTezhongShebeiChouchaPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new UseDanweiTezhongShebeiChouchaActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(UseDanweiTezhongShebeiChouchaActivity instance) {
    // Rejects a null instance before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the presenter through the base class helper, then dialogUtils; each injection asks its
    // provider again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  // Sets only dialogUtils, for callers that inject fields one at a time.
  public static void injectDialogUtils(UseDanweiTezhongShebeiChouchaActivity instance,
      Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
