/*
 * Makes WeibaoFenpeiTiaozhengMissionModel instances for the injection graph. get() pulls a
 * repository manager, a Gson and an Application from its providers in that order and calls the
 * model's three-argument constructor. It then lets the members injector fill any injectable fields
 * and returns the same object. Nothing is remembered between calls, so each get() returns a newly
 * built model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeibaoFenpeiTiaozhengMissionModel_Factory implements Factory<WeibaoFenpeiTiaozhengMissionModel> {
  private final MembersInjector<WeibaoFenpeiTiaozhengMissionModel> weibaoFenpeiTiaozhengMissionModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WeibaoFenpeiTiaozhengMissionModel_Factory(
      MembersInjector<WeibaoFenpeiTiaozhengMissionModel> weibaoFenpeiTiaozhengMissionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert guards one argument, but only when assertions are enabled at runtime. Without
    // them a null provider is stored, and get() then throws a NullPointerException when it
    // dereferences it.
    assert weibaoFenpeiTiaozhengMissionModelMembersInjector != null;
    this.weibaoFenpeiTiaozhengMissionModelMembersInjector = weibaoFenpeiTiaozhengMissionModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeibaoFenpeiTiaozhengMissionModel get() {
    // The providers are asked for a new value on every call. The injector runs on the finished
    // object, never on a partly built one.
    return MembersInjectors.injectMembers(
        weibaoFenpeiTiaozhengMissionModelMembersInjector,
        new WeibaoFenpeiTiaozhengMissionModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static creation entry point that forwards all four arguments unchanged to the constructor.
   */
  public static Factory<WeibaoFenpeiTiaozhengMissionModel> create(
      MembersInjector<WeibaoFenpeiTiaozhengMissionModel> weibaoFenpeiTiaozhengMissionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WeibaoFenpeiTiaozhengMissionModel_Factory(
        weibaoFenpeiTiaozhengMissionModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
