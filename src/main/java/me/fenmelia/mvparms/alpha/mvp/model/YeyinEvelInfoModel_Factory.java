/*
 * Creates YeyinEvelInfoModel instances on demand for Dagger. Each get() reads the
 * repository-manager, Gson and Application providers once each, in that order. It builds the model
 * from those three values and applies the stored members injector before returning it. No instance
 * is kept between calls.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class YeyinEvelInfoModel_Factory implements Factory<YeyinEvelInfoModel> {
  private final MembersInjector<YeyinEvelInfoModel> yeyinEvelInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public YeyinEvelInfoModel_Factory(
      MembersInjector<YeyinEvelInfoModel> yeyinEvelInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks run only when assertions are enabled. Otherwise a missing dependency goes
    // unnoticed until get() dereferences the provider.
    assert yeyinEvelInfoModelMembersInjector != null;
    this.yeyinEvelInfoModelMembersInjector = yeyinEvelInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YeyinEvelInfoModel get() {
    return MembersInjectors.injectMembers(
        yeyinEvelInfoModelMembersInjector,
        new YeyinEvelInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor with these four arguments, but returns the
   * Factory interface type rather than the concrete class.
   */
  public static Factory<YeyinEvelInfoModel> create(
      MembersInjector<YeyinEvelInfoModel> yeyinEvelInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new YeyinEvelInfoModel_Factory(
        yeyinEvelInfoModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
