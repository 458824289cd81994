/*
 * Builds EmployeeXiangqingModel objects on demand. get() pulls a repository manager, a Gson and an
 * Application from the stored providers, passes them to the model's constructor, then lets the
 * members injector finish the object before returning it. create() only wraps the constructor, and
 * no model is kept between calls.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeXiangqingModel_Factory implements Factory<EmployeeXiangqingModel> {
  /**
   * Run on each newly built model to complete field and method injection.
   */
  private final MembersInjector<EmployeeXiangqingModel> employeeXiangqingModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EmployeeXiangqingModel_Factory(
      MembersInjector<EmployeeXiangqingModel> employeeXiangqingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Checked only when assertions are enabled; otherwise a null stays stored until get()
    // dereferences it.
    assert employeeXiangqingModelMembersInjector != null;
    this.employeeXiangqingModelMembersInjector = employeeXiangqingModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmployeeXiangqingModel get() {
    // Providers are read in constructor order on each call, so a provider that hands out new
    // values gives every model its own Gson or repository manager.
    return MembersInjectors.injectMembers(
        employeeXiangqingModelMembersInjector,
        new EmployeeXiangqingModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<EmployeeXiangqingModel> create(
      MembersInjector<EmployeeXiangqingModel> employeeXiangqingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EmployeeXiangqingModel_Factory(
        employeeXiangqingModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
