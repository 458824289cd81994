/*
 * Creates WeibaoTabFenpeiTiaozhengMissionModel objects for Dagger. get() takes a repository
 * manager, a Gson and an Application from its providers and passes them to the model's injectable
 * constructor. The model hands the repository manager to BaseModel and keeps the other two. The
 * members injector then runs on the new model before it is returned. Each call creates another
 * model, since this class keeps no instance.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeibaoTabFenpeiTiaozhengMissionModel_Factory implements Factory<WeibaoTabFenpeiTiaozhengMissionModel> {
  private final MembersInjector<WeibaoTabFenpeiTiaozhengMissionModel> weibaoTabFenpeiTiaozhengMissionModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WeibaoTabFenpeiTiaozhengMissionModel_Factory(
      MembersInjector<WeibaoTabFenpeiTiaozhengMissionModel> weibaoTabFenpeiTiaozhengMissionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks here depend on the JVM running with assertions on. Without them, bad arguments
    // are stored and fail as a NullPointerException when get() calls them.
    assert weibaoTabFenpeiTiaozhengMissionModelMembersInjector != null;
    this.weibaoTabFenpeiTiaozhengMissionModelMembersInjector = weibaoTabFenpeiTiaozhengMissionModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeibaoTabFenpeiTiaozhengMissionModel get() {
    // The providers are called left to right, and injection runs after the constructor. A model
    // field set by injection is therefore not visible during construction.
    return MembersInjectors.injectMembers(
        weibaoTabFenpeiTiaozhengMissionModelMembersInjector,
        new WeibaoTabFenpeiTiaozhengMissionModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor; it returns the new factory as a Factory.
   */
  public static Factory<WeibaoTabFenpeiTiaozhengMissionModel> create(
      MembersInjector<WeibaoTabFenpeiTiaozhengMissionModel> weibaoTabFenpeiTiaozhengMissionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WeibaoTabFenpeiTiaozhengMissionModel_Factory(
        weibaoTabFenpeiTiaozhengMissionModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
