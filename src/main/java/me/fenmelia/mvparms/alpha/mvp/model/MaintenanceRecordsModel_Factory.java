/*
 * Supplies MaintenanceRecordsModel objects to Dagger. The four constructor arguments are stored as
 * final fields. Each get() call resolves the repository manager, Gson and Application providers,
 * builds a new model from those values and runs the member injector on it before returning it.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintenanceRecordsModel_Factory implements Factory<MaintenanceRecordsModel> {
  /**
   * Used only in get(), where it processes each freshly constructed model.
   */
  private final MembersInjector<MaintenanceRecordsModel> maintenanceRecordsModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MaintenanceRecordsModel_Factory(
      MembersInjector<MaintenanceRecordsModel> maintenanceRecordsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks are plain asserts, active only when the JVM enables assertions.
    assert maintenanceRecordsModelMembersInjector != null;
    this.maintenanceRecordsModelMembersInjector = maintenanceRecordsModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MaintenanceRecordsModel get() {
    // Returns a distinct model per call; any sharing has to come from the caller.
    return MembersInjectors.injectMembers(
        maintenanceRecordsModelMembersInjector,
        new MaintenanceRecordsModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MaintenanceRecordsModel> create(
      MembersInjector<MaintenanceRecordsModel> maintenanceRecordsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static equivalent of the constructor, returned as the Factory interface.
    return new MaintenanceRecordsModel_Factory(
        maintenanceRecordsModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
