/*
 * Supplies EmployeeListModel instances for injection. get() draws the repository manager, Gson and
 * Application from their providers, constructs the model with them, runs the members injector on
 * it and returns the result. Nothing is cached here, so each call yields a new model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeListModel_Factory implements Factory<EmployeeListModel> {
  private final MembersInjector<EmployeeListModel> employeeListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EmployeeListModel_Factory(
      MembersInjector<EmployeeListModel> employeeListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks apply only with assertions enabled; without them a null argument is kept and
    // the failure shows up as a NullPointerException inside get().
    assert employeeListModelMembersInjector != null;
    this.employeeListModelMembersInjector = employeeListModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmployeeListModel get() {
    // Construction must come before member injection, because injectMembers works on an existing
    // object and returns that same object.
    return MembersInjectors.injectMembers(
        employeeListModelMembersInjector,
        new EmployeeListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static Factory<EmployeeListModel> create(
      MembersInjector<EmployeeListModel> employeeListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EmployeeListModel_Factory(
        employeeListModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
