/*
 * Produces a MaintenanceCompletedDetailModel whenever Dagger calls get(). It takes a repository
 * manager, a Gson and an Application from the stored providers, passes them to the model's
 * constructor, and returns the model after the stored member injector has processed it. The static
 * create() only wraps the constructor.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintenanceCompletedDetailModel_Factory implements Factory<MaintenanceCompletedDetailModel> {
  /**
   * Kept for get(), where it runs on the model right after construction.
   */
  private final MembersInjector<MaintenanceCompletedDetailModel> maintenanceCompletedDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MaintenanceCompletedDetailModel_Factory(
      MembersInjector<MaintenanceCompletedDetailModel> maintenanceCompletedDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // A null argument trips these asserts only when assertions are enabled; otherwise it is stored
    // as is.
    assert maintenanceCompletedDetailModelMembersInjector != null;
    this.maintenanceCompletedDetailModelMembersInjector = maintenanceCompletedDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MaintenanceCompletedDetailModel get() {
    // Each call asks all three providers again and builds another model; this class reuses
    // nothing.
    return MembersInjectors.injectMembers(
        maintenanceCompletedDetailModelMembersInjector,
        new MaintenanceCompletedDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MaintenanceCompletedDetailModel> create(
      MembersInjector<MaintenanceCompletedDetailModel> maintenanceCompletedDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Returns the factory through its Factory interface and behaves exactly like calling the
    // constructor with the same four arguments.
    return new MaintenanceCompletedDetailModel_Factory(
        maintenanceCompletedDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
