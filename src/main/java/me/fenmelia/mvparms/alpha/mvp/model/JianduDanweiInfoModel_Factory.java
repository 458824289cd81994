/*
 * Creates JianduDanweiInfoModel objects for dependency injection. get() draws a repository
 * manager, a Gson and an Application from the stored providers and constructs the model with them.
 * It then runs the stored members injector on the new model and returns it. create forwards
 * directly to the constructor. No model is cached, so each request gets a new object.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JianduDanweiInfoModel_Factory implements Factory<JianduDanweiInfoModel> {
  private final MembersInjector<JianduDanweiInfoModel> jianduDanweiInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JianduDanweiInfoModel_Factory(
      MembersInjector<JianduDanweiInfoModel> jianduDanweiInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks are active only under enabled assertions; without them a null slips
    // through and fails on first use in get().
    assert jianduDanweiInfoModelMembersInjector != null;
    this.jianduDanweiInfoModelMembersInjector = jianduDanweiInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JianduDanweiInfoModel get() {
    // The providers are read in constructor order, and the injector is applied to the new model,
    // which is then returned unchanged in identity.
    return MembersInjectors.injectMembers(
        jianduDanweiInfoModelMembersInjector,
        new JianduDanweiInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<JianduDanweiInfoModel> create(
      MembersInjector<JianduDanweiInfoModel> jianduDanweiInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new JianduDanweiInfoModel_Factory(
        jianduDanweiInfoModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
