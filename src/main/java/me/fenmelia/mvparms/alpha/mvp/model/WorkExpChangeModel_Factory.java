/*
 * Builds WorkExpChangeModel objects for Dagger. It keeps one members injector and three providers.
 * On each get() it pulls a repository manager, a Gson and an Application from the providers,
 * passes them to the model's constructor in that order, and runs the members injector on the new
 * object before returning it. Nothing is cached here, so every get() makes a new model and calls
 * every provider again.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorkExpChangeModel_Factory implements Factory<WorkExpChangeModel> {
  private final MembersInjector<WorkExpChangeModel> workExpChangeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WorkExpChangeModel_Factory(
      MembersInjector<WorkExpChangeModel> workExpChangeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts check only when Java assertions are enabled. Without them a null argument is
    // stored silently and fails with a NullPointerException at the first get() instead of here.
    assert workExpChangeModelMembersInjector != null;
    this.workExpChangeModelMembersInjector = workExpChangeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkExpChangeModel get() {
    return MembersInjectors.injectMembers(
        workExpChangeModelMembersInjector,
        new WorkExpChangeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<WorkExpChangeModel> create(
      MembersInjector<WorkExpChangeModel> workExpChangeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WorkExpChangeModel_Factory(
        workExpChangeModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
