/*
 * Supplies ElevInformationsModel objects to the Dagger graph. The constructor stores a members
 * injector and providers for IRepositoryManager, Gson and Application. get() asks each provider
 * for a value, passes the values in that order to the model's injectable constructor, and then
 * runs the members injector on the result. No instance is cached, so each call returns a new
 * model; whether its dependencies are shared depends on the providers.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElevInformationsModel_Factory implements Factory<ElevInformationsModel> {
  /**
   * Applied last in get(), after the model's constructor has finished.
   */
  private final MembersInjector<ElevInformationsModel> elevInformationsModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ElevInformationsModel_Factory(
      MembersInjector<ElevInformationsModel> elevInformationsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertion-based checks fire only when assertions are enabled. If they are off, a null
    // argument reaches get() and throws there.
    assert elevInformationsModelMembersInjector != null;
    this.elevInformationsModelMembersInjector = elevInformationsModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ElevInformationsModel get() {
    // The three provider results feed the constructor shown in ElevInformationsModel, which hands
    // the repository manager to BaseModel and keeps Gson and Application in fields.
    return MembersInjectors.injectMembers(
        elevInformationsModelMembersInjector,
        new ElevInformationsModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Convenience entry point with the same arguments and result as the constructor.
   */
  public static Factory<ElevInformationsModel> create(
      MembersInjector<ElevInformationsModel> elevInformationsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ElevInformationsModel_Factory(
        elevInformationsModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
