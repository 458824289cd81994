/*
 * Creates PerfectBasicInfoModel instances for the injection graph. get first constructs the model
 * from a repository manager, a Gson instance and an Application, then runs member injection on the
 * result. Only the four collaborators are held as state, so the factory itself keeps no model
 * between calls.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerfectBasicInfoModel_Factory implements Factory<PerfectBasicInfoModel> {
  /**
   * Fills injectable members after the constructor has finished; it is always given the instance
   * just built in get.
   */
  private final MembersInjector<PerfectBasicInfoModel> perfectBasicInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PerfectBasicInfoModel_Factory(
      MembersInjector<PerfectBasicInfoModel> perfectBasicInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks here depend on assertions being enabled at runtime; otherwise nulls pass through
    // unchecked.
    assert perfectBasicInfoModelMembersInjector != null;
    this.perfectBasicInfoModelMembersInjector = perfectBasicInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PerfectBasicInfoModel get() {
    // No caching at this level: two calls yield two distinct models, each built from fresh
    // provider lookups in argument order.
    return MembersInjectors.injectMembers(
        perfectBasicInfoModelMembersInjector,
        new PerfectBasicInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static factory method that just forwards its four arguments to the constructor.
   */
  public static Factory<PerfectBasicInfoModel> create(
      MembersInjector<PerfectBasicInfoModel> perfectBasicInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PerfectBasicInfoModel_Factory(
        perfectBasicInfoModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
