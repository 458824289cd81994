/*
 * Supplies EmployeeGuanliModel instances to the dependency graph. Each get() call reads one value
 * from each of the three providers and hands them to the model's constructor in the order
 * repository manager, Gson, Application. It then passes the new object through the members
 * injector before returning it. The factory keeps no instance of its own, so every call builds a
 * fresh model, and whether the values are shared depends on the providers it was given.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeGuanliModel_Factory implements Factory<EmployeeGuanliModel> {
  /**
   * Applied after construction to fill any injected fields or methods of the model.
   */
  private final MembersInjector<EmployeeGuanliModel> employeeGuanliModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EmployeeGuanliModel_Factory(
      MembersInjector<EmployeeGuanliModel> employeeGuanliModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when Java assertions are enabled; without them a null argument is
    // stored and fails at the first get().
    assert employeeGuanliModelMembersInjector != null;
    this.employeeGuanliModelMembersInjector = employeeGuanliModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmployeeGuanliModel get() {
    return MembersInjectors.injectMembers(
        employeeGuanliModelMembersInjector,
        new EmployeeGuanliModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<EmployeeGuanliModel> create(
      MembersInjector<EmployeeGuanliModel> employeeGuanliModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EmployeeGuanliModel_Factory(
        employeeGuanliModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
