/*
 * Fills the activity's injected fields from two providers, one for the presenter and one for the
 * dialog helper. injectMembers sets the presenter through the base activity's injector and then
 * reads dialogUtils. Each call asks the providers for a value again, so the provider's own scoping
 * decides whether instances are shared.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiJiuyuanWeibaoPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JianduDanweiJiuyuanWeibaoActivity_MembersInjector implements MembersInjector<JianduDanweiJiuyuanWeibaoActivity> {
  private final Provider<JianduDanweiJiuyuanWeibaoPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public JianduDanweiJiuyuanWeibaoActivity_MembersInjector(
      Provider<JianduDanweiJiuyuanWeibaoPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts are checked only when assertions are enabled at run time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<JianduDanweiJiuyuanWeibaoActivity> create(
      Provider<JianduDanweiJiuyuanWeibaoPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new JianduDanweiJiuyuanWeibaoActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(JianduDanweiJiuyuanWeibaoActivity instance) {
    // A null instance fails at once with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  // Sets only dialogUtils, for callers that inject the presenter by another route.
  public static void injectDialogUtils(
      JianduDanweiJiuyuanWeibaoActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
