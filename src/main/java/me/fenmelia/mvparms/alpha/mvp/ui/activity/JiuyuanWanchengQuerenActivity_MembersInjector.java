/*
 * Fills three dependency fields of JiuyuanWanchengQuerenActivity from their providers: the
 * presenter, a DialogUtils and a MapUtils. injectMembers checks the target for null, then hands
 * the presenter provider to BaseActivity_MembersInjector.injectMPresenter and assigns dialogUtils
 * and mapUtils directly, each by calling get() on its provider. The two static methods each set
 * just one of those fields.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.JiuyuanWanchengQuerenPresenter;

public final class JiuyuanWanchengQuerenActivity_MembersInjector implements MembersInjector<JiuyuanWanchengQuerenActivity> {
  private final Provider<JiuyuanWanchengQuerenPresenter> mPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public JiuyuanWanchengQuerenActivity_MembersInjector(
      Provider<JiuyuanWanchengQuerenPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<MapUtils> mapUtilsProvider) {  
    // Each assert takes effect only when assertions are enabled, so without them a null provider
    // is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<JiuyuanWanchengQuerenActivity> create(
      Provider<JiuyuanWanchengQuerenPresenter> mPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<MapUtils> mapUtilsProvider) {  
      return new JiuyuanWanchengQuerenActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider, mapUtilsProvider);
  }

  @Override
  public void injectMembers(JiuyuanWanchengQuerenActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first and the two helper fields after it. A new get() call is made on
    // each injection, so whether objects are shared depends on each provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dialogUtils = dialogUtilsProvider.get();
    instance.mapUtils = mapUtilsProvider.get();
  }

  /**
   * Sets only dialogUtils and does not check the instance for null.
   */
  public static void injectDialogUtils(JiuyuanWanchengQuerenActivity instance, Provider<DialogUtils> dialogUtilsProvider) {  
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  /**
   * Sets only mapUtils and does not check the instance for null.
   */
  public static void injectMapUtils(JiuyuanWanchengQuerenActivity instance, Provider<MapUtils> mapUtilsProvider) {  
    instance.mapUtils = mapUtilsProvider.get();
  }
}
