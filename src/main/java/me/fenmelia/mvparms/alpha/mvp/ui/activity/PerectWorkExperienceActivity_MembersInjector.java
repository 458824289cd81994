/*
 * Sets the presenter, intent and dialog helper fields of the work-experience activity from Dagger
 * providers. injectMembers refuses a null activity, delegates the presenter to the base activity's
 * injector, and calls get() on each provider at injection time, so the provider's scope decides
 * whether instances are shared. The two static methods each set a single field the same way.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.PerectWorkExpriencePresenter;

public final class PerectWorkExperienceActivity_MembersInjector implements MembersInjector<PerectWorkExperienceActivity> {
  private final Provider<PerectWorkExpriencePresenter> mPresenterProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public PerectWorkExperienceActivity_MembersInjector(
      Provider<PerectWorkExpriencePresenter> mPresenterProvider,
      Provider<Intent> intentProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, at injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert intentProvider != null;
    this.intentProvider = intentProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<PerectWorkExperienceActivity> create(
      Provider<PerectWorkExpriencePresenter> mPresenterProvider,
      Provider<Intent> intentProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new PerectWorkExperienceActivity_MembersInjector(
        mPresenterProvider, intentProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(PerectWorkExperienceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Direct assignment requires these activity fields to be non-private and in this package.
    instance.intent = intentProvider.get();
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectIntent(
      PerectWorkExperienceActivity instance, Provider<Intent> intentProvider) {
    instance.intent = intentProvider.get();
  }

  public static void injectDialogUtils(
      PerectWorkExperienceActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
