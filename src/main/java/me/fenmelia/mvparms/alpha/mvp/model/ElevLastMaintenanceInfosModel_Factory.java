/*
 * Builds ElevLastMaintenanceInfosModel objects on request from the Dagger graph. It holds one
 * members injector and providers for the repository manager, Gson and Application, all set once in
 * the constructor. get() resolves the three providers, constructs the model with their values, and
 * then lets the members injector complete it. Every get() builds a new model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElevLastMaintenanceInfosModel_Factory
    implements Factory<ElevLastMaintenanceInfosModel> {
  /**
   * Injects annotated members into each model once its constructor has run.
   */
  private final MembersInjector<ElevLastMaintenanceInfosModel>
      elevLastMaintenanceInfosModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ElevLastMaintenanceInfosModel_Factory(
      MembersInjector<ElevLastMaintenanceInfosModel> elevLastMaintenanceInfosModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // This check is skipped unless assertions are enabled, so with them off a null injector is
    // accepted here and fails at get().
    assert elevLastMaintenanceInfosModelMembersInjector != null;
    this.elevLastMaintenanceInfosModelMembersInjector =
        elevLastMaintenanceInfosModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ElevLastMaintenanceInfosModel get() {
    // Steps run in a fixed order: repository manager, Gson and Application are resolved in
    // argument order, the model is built, then members are injected.
    return MembersInjectors.injectMembers(
        elevLastMaintenanceInfosModelMembersInjector,
        new ElevLastMaintenanceInfosModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Wraps the constructor and exposes only the Factory interface, whose get() is the single way to
   * obtain a model.
   */
  public static Factory<ElevLastMaintenanceInfosModel> create(
      MembersInjector<ElevLastMaintenanceInfosModel> elevLastMaintenanceInfosModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ElevLastMaintenanceInfosModel_Factory(
        elevLastMaintenanceInfosModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
