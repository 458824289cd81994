/*
 * Builds EmployeeDetailModel objects for the Dagger graph. The constructor stores a members
 * injector and providers for the repository manager, Gson and Application. Each get() draws one
 * value from each provider, passes them to the model constructor, and then applies the members
 * injector. Every call returns a newly constructed model, while sharing of its dependencies is
 * decided by the providers.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeDetailModel_Factory implements Factory<EmployeeDetailModel> {
  /**
   * Completes each model after construction by injecting its members.
   */
  private final MembersInjector<EmployeeDetailModel> employeeDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EmployeeDetailModel_Factory(
      MembersInjector<EmployeeDetailModel> employeeDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks run only with assertions enabled. Otherwise a null argument is stored
    // silently and breaks the first get().
    assert employeeDetailModelMembersInjector != null;
    this.employeeDetailModelMembersInjector = employeeDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmployeeDetailModel get() {
    // Construction precedes member injection, and the providers are called in the order repository
    // manager, Gson, Application.
    return MembersInjectors.injectMembers(
        employeeDetailModelMembersInjector,
        new EmployeeDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Same outcome as the constructor, returned as a Factory so callers use only get().
   */
  public static Factory<EmployeeDetailModel> create(
      MembersInjector<EmployeeDetailModel> employeeDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EmployeeDetailModel_Factory(
        employeeDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
