/*
 * Produces BindEmployeeModel objects. get() calls the model's constructor with the repository
 * manager, Gson and Application taken from providers, then runs the members injector on the object
 * and returns it. The factory stores only providers, so it holds no model instance between calls.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindEmployeeModel_Factory implements Factory<BindEmployeeModel> {
  /**
   * Run on each constructed model to complete injection of its members.
   */
  private final MembersInjector<BindEmployeeModel> bindEmployeeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindEmployeeModel_Factory(
      MembersInjector<BindEmployeeModel> bindEmployeeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // These checks depend on assertions being enabled at runtime.
    assert bindEmployeeModelMembersInjector != null;
    this.bindEmployeeModelMembersInjector = bindEmployeeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindEmployeeModel get() {
    // Each provider is queried once per get(), so one call produces one model with one set of
    // dependencies.
    return MembersInjectors.injectMembers(
        bindEmployeeModelMembersInjector,
        new BindEmployeeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static factory method that returns a new BindEmployeeModel_Factory built from these arguments.
   */
  public static Factory<BindEmployeeModel> create(
      MembersInjector<BindEmployeeModel> bindEmployeeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindEmployeeModel_Factory(
        bindEmployeeModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
