/*
 * Creates SeeTixingModel objects on demand for Dagger. The constructor captures a members injector
 * plus providers for IRepositoryManager, Gson and Application. get() builds a new model from the
 * three provided values, then lets the injector fill its remaining injected members. create()
 * wraps the constructor so callers can obtain the factory through a static method.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SeeTixingModel_Factory implements Factory<SeeTixingModel> {
  private final MembersInjector<SeeTixingModel> seeTixingModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SeeTixingModel_Factory(
      MembersInjector<SeeTixingModel> seeTixingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks here depend on assertions being enabled at runtime; they never throw otherwise.
    assert seeTixingModelMembersInjector != null;
    this.seeTixingModelMembersInjector = seeTixingModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SeeTixingModel get() {
    // No scoping or caching happens in this method: two calls to get() construct two distinct
    // SeeTixingModel objects, each with its own injection pass.
    return MembersInjectors.injectMembers(
        seeTixingModelMembersInjector,
        new SeeTixingModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SeeTixingModel> create(
      MembersInjector<SeeTixingModel> seeTixingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SeeTixingModel_Factory(
        seeTixingModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
