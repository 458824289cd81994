/*
 * Creates MaintenanceDetailModel instances for dependency injection. The constructor saves one
 * member injector and three providers. get() resolves the repository manager, Gson and
 * Application, constructs the model, then applies the member injector and returns that same
 * instance.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintenanceDetailModel_Factory implements Factory<MaintenanceDetailModel> {
  /**
   * Finishes each model after construction; MembersInjectors.injectMembers returns the object it
   * was given.
   */
  private final MembersInjector<MaintenanceDetailModel> maintenanceDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MaintenanceDetailModel_Factory(
      MembersInjector<MaintenanceDetailModel> maintenanceDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Effective only with assertions enabled at run time; without them null arguments are
    // accepted.
    assert maintenanceDetailModelMembersInjector != null;
    this.maintenanceDetailModelMembersInjector = maintenanceDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MaintenanceDetailModel get() {
    // No instance is cached, so two calls give two separate models.
    return MembersInjectors.injectMembers(
        maintenanceDetailModelMembersInjector,
        new MaintenanceDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MaintenanceDetailModel> create(
      MembersInjector<MaintenanceDetailModel> maintenanceDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the constructor, exposed as a static method typed to the Factory interface.
    return new MaintenanceDetailModel_Factory(
        maintenanceDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
