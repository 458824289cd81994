/*
 * Builds MaintenanceCompleteConfirmModel objects for Dagger. The constructor stores a member
 * injector plus providers for the repository manager, Gson and Application. get() reads each
 * provider once, constructs the model from the three values in that order, then lets the member
 * injector finish the object before returning it.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintenanceCompleteConfirmModel_Factory implements Factory<MaintenanceCompleteConfirmModel> {
  /**
   * Applied to each new model after its constructor runs, through MembersInjectors.injectMembers
   * in get().
   */
  private final MembersInjector<MaintenanceCompleteConfirmModel> maintenanceCompleteConfirmModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MaintenanceCompleteConfirmModel_Factory(
      MembersInjector<MaintenanceCompleteConfirmModel> maintenanceCompleteConfirmModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts are skipped unless the JVM runs with assertions on, so by default a null
    // argument is not rejected here.
    assert maintenanceCompleteConfirmModelMembersInjector != null;
    this.maintenanceCompleteConfirmModelMembersInjector = maintenanceCompleteConfirmModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MaintenanceCompleteConfirmModel get() {
    // A new model is built on every call; this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        maintenanceCompleteConfirmModelMembersInjector,
        new MaintenanceCompleteConfirmModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MaintenanceCompleteConfirmModel> create(
      MembersInjector<MaintenanceCompleteConfirmModel> maintenanceCompleteConfirmModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static shortcut for the constructor that returns the Factory interface type.
    return new MaintenanceCompleteConfirmModel_Factory(
        maintenanceCompleteConfirmModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
