/*
 * Creates UseDanweiInfoModel objects for dependency injection. It stores a members injector and
 * three providers at construction. Each get() reads the repository manager, Gson and Application
 * from those providers, passes them to the model constructor, and finishes the object with the
 * members injector. No model is cached, so every get() returns a different object.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UseDanweiInfoModel_Factory implements Factory<UseDanweiInfoModel> {
  /**
   * Used only inside get(), where it is applied to each freshly built model.
   */
  private final MembersInjector<UseDanweiInfoModel> useDanweiInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UseDanweiInfoModel_Factory(
      MembersInjector<UseDanweiInfoModel> useDanweiInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null arguments are caught here only when the runtime enables assertions.
    assert useDanweiInfoModelMembersInjector != null;
    this.useDanweiInfoModelMembersInjector = useDanweiInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UseDanweiInfoModel get() {
    // The providers are queried in the same order as the model's constructor parameters, and the
    // injected model itself is returned.
    return MembersInjectors.injectMembers(
        useDanweiInfoModelMembersInjector,
        new UseDanweiInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Simply forwards its four arguments to the constructor.
   */
  public static Factory<UseDanweiInfoModel> create(
      MembersInjector<UseDanweiInfoModel> useDanweiInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UseDanweiInfoModel_Factory(
        useDanweiInfoModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
