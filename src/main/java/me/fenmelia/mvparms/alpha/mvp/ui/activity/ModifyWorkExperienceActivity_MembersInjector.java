/*
 * Supplies ModifyWorkExperienceActivity with its presenter, through BaseActivity's injector, and
 * with its intent field, set directly from a provider. The constructor keeps both providers, and
 * each injection calls get() on them at that moment. The activity's DI component hands the
 * activity to injectMembers.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.ModifyWorkExperiencePresenter;

public final class ModifyWorkExperienceActivity_MembersInjector
    implements MembersInjector<ModifyWorkExperienceActivity> {
  private final Provider<ModifyWorkExperiencePresenter> mPresenterProvider;

  private final Provider<Intent> intentProvider;

  /**
   * The assert checks run only when assertions are enabled; otherwise the providers are stored as
   * given.
   */
  public ModifyWorkExperienceActivity_MembersInjector(
      Provider<ModifyWorkExperiencePresenter> mPresenterProvider,
      Provider<Intent> intentProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert intentProvider != null;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<ModifyWorkExperienceActivity> create(
      Provider<ModifyWorkExperiencePresenter> mPresenterProvider,
      Provider<Intent> intentProvider) {
    return new ModifyWorkExperienceActivity_MembersInjector(
        mPresenterProvider, intentProvider);
  }

  @Override
  public void injectMembers(ModifyWorkExperienceActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.intent = intentProvider.get();
  }

  /**
   * Sets only the intent field, for callers that inject that member on its own.
   */
  public static void injectIntent(
      ModifyWorkExperienceActivity instance, Provider<Intent> intentProvider) {
    instance.intent = intentProvider.get();
  }
}
