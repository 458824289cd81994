/*
 * Builds ElevBasicParamsModel objects for the Dagger graph. The constructor stores one members
 * injector and three providers. Each get() call takes a repository manager, a Gson and an
 * Application from those providers, constructs a new model, and runs the members injector on it
 * before returning it. No instance is cached, so every get() yields a distinct model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElevBasicParamsModel_Factory implements Factory<ElevBasicParamsModel> {
  /**
   * Runs on each model after its constructor, so field or method injection sees a fully built
   * object.
   */
  private final MembersInjector<ElevBasicParamsModel> elevBasicParamsModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ElevBasicParamsModel_Factory(
      MembersInjector<ElevBasicParamsModel> elevBasicParamsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null is stored and fails
    // later, on the first get().
    assert elevBasicParamsModelMembersInjector != null;
    this.elevBasicParamsModelMembersInjector = elevBasicParamsModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ElevBasicParamsModel get() {
    // The three providers are called left to right, the model is constructed, and members are
    // injected last. Injected members are therefore not set while the constructor runs.
    return MembersInjectors.injectMembers(
        elevBasicParamsModelMembersInjector,
        new ElevBasicParamsModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Gives the same result as the constructor but is typed as Factory, so callers depend only on
   * get().
   */
  public static Factory<ElevBasicParamsModel> create(
      MembersInjector<ElevBasicParamsModel> elevBasicParamsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ElevBasicParamsModel_Factory(
        elevBasicParamsModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
