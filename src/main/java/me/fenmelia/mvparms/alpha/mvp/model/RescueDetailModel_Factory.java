/*
 * Creates RescueDetailModel objects. get pulls a repository manager, a Gson and an Application
 * from the stored providers, constructs the model with them, and runs the members injector over
 * it. The only state is the four references captured by the constructor.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RescueDetailModel_Factory implements Factory<RescueDetailModel> {
  /**
   * Always applied after the model's constructor returns.
   */
  private final MembersInjector<RescueDetailModel> rescueDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RescueDetailModel_Factory(
      MembersInjector<RescueDetailModel> rescueDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // When assertions are disabled these lines check nothing, leaving null detection to get.
    assert rescueDetailModelMembersInjector != null;
    this.rescueDetailModelMembersInjector = rescueDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RescueDetailModel get() {
    // Builds and injects a distinct model per call, returning the injected instance.
    return MembersInjectors.injectMembers(
        rescueDetailModelMembersInjector,
        new RescueDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Same as calling the constructor directly.
   */
  public static Factory<RescueDetailModel> create(
      MembersInjector<RescueDetailModel> rescueDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RescueDetailModel_Factory(
        rescueDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
