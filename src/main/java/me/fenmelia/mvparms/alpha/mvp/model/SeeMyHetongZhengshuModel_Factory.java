/*
 * Supplies SeeMyHetongZhengshuModel objects to Dagger by combining constructor injection with
 * member injection. The constructor stores the members injector and the providers for the
 * repository manager, Gson and Application. Each get() pulls one value from every provider,
 * constructs the model and hands it to the injector, so the caller receives a fully injected,
 * newly created object. create() only forwards its four arguments to the constructor and returns
 * the result typed as a Factory.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SeeMyHetongZhengshuModel_Factory implements Factory<SeeMyHetongZhengshuModel> {
  private final MembersInjector<SeeMyHetongZhengshuModel> seeMyHetongZhengshuModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SeeMyHetongZhengshuModel_Factory(
      MembersInjector<SeeMyHetongZhengshuModel> seeMyHetongZhengshuModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions off, which is the Android runtime default, these checks do nothing and a
    // null injector or provider is accepted here.
    assert seeMyHetongZhengshuModelMembersInjector != null;
    this.seeMyHetongZhengshuModelMembersInjector = seeMyHetongZhengshuModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SeeMyHetongZhengshuModel get() {
    // The three provider calls are evaluated left to right as constructor arguments, before
    // MembersInjectors.injectMembers applies the injector and returns the same instance.
    return MembersInjectors.injectMembers(
        seeMyHetongZhengshuModelMembersInjector,
        new SeeMyHetongZhengshuModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SeeMyHetongZhengshuModel> create(
      MembersInjector<SeeMyHetongZhengshuModel> seeMyHetongZhengshuModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SeeMyHetongZhengshuModel_Factory(
        seeMyHetongZhengshuModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
