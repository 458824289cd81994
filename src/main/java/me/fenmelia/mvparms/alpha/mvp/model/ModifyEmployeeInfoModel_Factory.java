/*
 * Produces ModifyEmployeeInfoModel instances on request from Dagger. The constructor stores a
 * member injector and providers for the repository manager, Gson and Application. get() resolves
 * the three providers, constructs the model from them, and returns it after the member injector
 * has run on it.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyEmployeeInfoModel_Factory implements Factory<ModifyEmployeeInfoModel> {
  /**
   * Runs on every new model inside get(), after the constructor.
   */
  private final MembersInjector<ModifyEmployeeInfoModel> modifyEmployeeInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifyEmployeeInfoModel_Factory(
      MembersInjector<ModifyEmployeeInfoModel> modifyEmployeeInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Rejects nulls only when assertions are enabled; otherwise the arguments are stored
    // unchecked.
    assert modifyEmployeeInfoModelMembersInjector != null;
    this.modifyEmployeeInfoModelMembersInjector = modifyEmployeeInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifyEmployeeInfoModel get() {
    // Builds a new model on each call, with no caching in this factory.
    return MembersInjectors.injectMembers(
        modifyEmployeeInfoModelMembersInjector,
        new ModifyEmployeeInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ModifyEmployeeInfoModel> create(
      MembersInjector<ModifyEmployeeInfoModel> modifyEmployeeInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Wraps the constructor and returns the result typed as Factory.
    return new ModifyEmployeeInfoModel_Factory(
        modifyEmployeeInfoModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
