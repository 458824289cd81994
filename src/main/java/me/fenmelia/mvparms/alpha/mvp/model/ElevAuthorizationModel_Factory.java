/*
 * Supplies ElevAuthorizationModel objects to the injector: get() resolves a repository manager, a
 * Gson and an Application, passes them to the model's constructor in that order, and applies the
 * stored members injector before returning the same object. The constructor only checks and stores
 * its four arguments, and create() is a static wrapper around it.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElevAuthorizationModel_Factory implements Factory<ElevAuthorizationModel> {
  /**
   * Any member injection it performs happens after the constructor has set the model's own fields.
   */
  private final MembersInjector<ElevAuthorizationModel> elevAuthorizationModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ElevAuthorizationModel_Factory(
      MembersInjector<ElevAuthorizationModel> elevAuthorizationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Active only with assertions enabled; otherwise a null provider is stored and fails on get().
    assert elevAuthorizationModelMembersInjector != null;
    this.elevAuthorizationModelMembersInjector = elevAuthorizationModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ElevAuthorizationModel get() {
    // Nothing is cached, so every call yields a new model.
    return MembersInjectors.injectMembers(
        elevAuthorizationModelMembersInjector,
        new ElevAuthorizationModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ElevAuthorizationModel> create(
      MembersInjector<ElevAuthorizationModel> elevAuthorizationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ElevAuthorizationModel_Factory(
        elevAuthorizationModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
