/*
 * Produces EmployeeDataDetailsModel objects for the Dagger graph. The constructor keeps a members
 * injector and providers for the repository manager, Gson and Application. Each get() takes one
 * value from each provider, calls the model's injectable constructor with them, and then runs the
 * members injector on the new object. Nothing is cached, so each get() builds a separate model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeDataDetailsModel_Factory implements Factory<EmployeeDataDetailsModel> {
  /**
   * Used after construction to fill any injectable members of the model.
   */
  private final MembersInjector<EmployeeDataDetailsModel> employeeDataDetailsModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EmployeeDataDetailsModel_Factory(
      MembersInjector<EmployeeDataDetailsModel> employeeDataDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled these checks do nothing, and a null argument only fails once get()
    // dereferences it.
    assert employeeDataDetailsModelMembersInjector != null;
    this.employeeDataDetailsModelMembersInjector = employeeDataDetailsModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmployeeDataDetailsModel get() {
    // The providers are called in the constructor's parameter order, and member injection comes
    // after the model exists, never before.
    return MembersInjectors.injectMembers(
        employeeDataDetailsModelMembersInjector,
        new EmployeeDataDetailsModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static factory method that simply delegates to the constructor with its four arguments
   * unchanged.
   */
  public static Factory<EmployeeDataDetailsModel> create(
      MembersInjector<EmployeeDataDetailsModel> employeeDataDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EmployeeDataDetailsModel_Factory(
        employeeDataDetailsModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
