/*
 * Supplies WorkExpDetailsModel objects to Dagger by constructor injection followed by members
 * injection. The constructor stores one members injector and three providers. get() asks each
 * provider for its value, builds the model from the repository manager, Gson and Application, then
 * hands the result to the injector. create() is the static entry point that wires these four
 * dependencies together.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorkExpDetailsModel_Factory implements Factory<WorkExpDetailsModel> {
  private final MembersInjector<WorkExpDetailsModel> workExpDetailsModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WorkExpDetailsModel_Factory(
      MembersInjector<WorkExpDetailsModel> workExpDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert workExpDetailsModelMembersInjector != null;
    this.workExpDetailsModelMembersInjector = workExpDetailsModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkExpDetailsModel get() {
    // injectMembers runs the injector on the newly built model and returns that same object, so
    // any injected fields are set only after the constructor has finished. Each call builds a
    // separate model, so two get() calls never share an instance through this factory.
    return MembersInjectors.injectMembers(
        workExpDetailsModelMembersInjector,
        new WorkExpDetailsModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<WorkExpDetailsModel> create(
      MembersInjector<WorkExpDetailsModel> workExpDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WorkExpDetailsModel_Factory(
        workExpDetailsModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
