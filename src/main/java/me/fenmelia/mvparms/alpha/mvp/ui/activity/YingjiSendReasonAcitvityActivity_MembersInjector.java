/*
 * Dagger members injector for YingjiSendReasonAcitvityActivity. It keeps one provider for each
 * injected dependency, and injectMembers fills the activity's presenter, map helper and loading
 * dialog helper by calling get on each provider. A null activity is rejected with a
 * NullPointerException before any field is touched. The static helpers set one field at a time
 * from a provider that is passed in.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.YingjiSendReasonAcitvityPresenter;

public final class YingjiSendReasonAcitvityActivity_MembersInjector
    implements MembersInjector<YingjiSendReasonAcitvityActivity> {
  private final Provider<YingjiSendReasonAcitvityPresenter> mPresenterProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public YingjiSendReasonAcitvityActivity_MembersInjector(
      Provider<YingjiSendReasonAcitvityPresenter> mPresenterProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, at get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<YingjiSendReasonAcitvityActivity> create(
      Provider<YingjiSendReasonAcitvityPresenter> mPresenterProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // Factory that simply wraps the constructor, so the same null rules apply.
    return new YingjiSendReasonAcitvityActivity_MembersInjector(
        mPresenterProvider, mapUtilsProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(YingjiSendReasonAcitvityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BaseActivity, so the base class's injector sets it; this
    // comes before the two activity fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mapUtils = mapUtilsProvider.get();
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only mapUtils; the other fields are left as they are.
   */
  public static void injectMapUtils(
      YingjiSendReasonAcitvityActivity instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }

  public static void injectDialogUtils(
      YingjiSendReasonAcitvityActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
