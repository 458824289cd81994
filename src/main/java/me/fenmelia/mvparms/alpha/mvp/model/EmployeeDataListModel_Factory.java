/*
 * Creates EmployeeDataListModel objects for the Dagger graph. It stores a members injector plus
 * providers for IRepositoryManager, Gson and Application. On every get() it resolves each provider
 * once, constructs the model from those three values, and runs the members injector on the new
 * instance before handing it back. No model is kept, so each call yields a new object.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeDataListModel_Factory implements Factory<EmployeeDataListModel> {
  /**
   * Applied to each new model after the constructor returns.
   */
  private final MembersInjector<EmployeeDataListModel> employeeDataListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EmployeeDataListModel_Factory(
      MembersInjector<EmployeeDataListModel> employeeDataListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The four null checks depend on assertions being enabled. When they are off, a missing
    // argument fails later, inside get().
    assert employeeDataListModelMembersInjector != null;
    this.employeeDataListModelMembersInjector = employeeDataListModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmployeeDataListModel get() {
    // Repository manager, Gson and Application are passed positionally, and their order has to
    // match the model constructor's parameters.
    return MembersInjectors.injectMembers(
        employeeDataListModelMembersInjector,
        new EmployeeDataListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Returns a new factory built from the same four arguments as the constructor.
   */
  public static Factory<EmployeeDataListModel> create(
      MembersInjector<EmployeeDataListModel> employeeDataListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EmployeeDataListModel_Factory(
        employeeDataListModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
