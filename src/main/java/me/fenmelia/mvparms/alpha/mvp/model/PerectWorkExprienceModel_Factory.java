/*
 * Supplies PerectWorkExprienceModel objects for dependency injection. get builds one from the
 * three stored providers and then hands it to the members injector. Neither the constructor nor
 * create does any work beyond storing the four collaborators.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerectWorkExprienceModel_Factory implements Factory<PerectWorkExprienceModel> {
  /**
   * Applied to the already constructed model so that field or method injection sees a complete
   * object; running it earlier would have nothing to inject into.
   */
  private final MembersInjector<PerectWorkExprienceModel> perectWorkExprienceModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PerectWorkExprienceModel_Factory(
      MembersInjector<PerectWorkExprienceModel> perectWorkExprienceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when Java assertions are enabled; with them off, a null argument is
    // stored and first fails when get dereferences it.
    assert perectWorkExprienceModelMembersInjector != null;
    this.perectWorkExprienceModelMembersInjector = perectWorkExprienceModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PerectWorkExprienceModel get() {
    // Every call makes a new model, reading providers left to right (repository manager, Gson,
    // Application); injectMembers then returns that same instance.
    return MembersInjectors.injectMembers(
        perectWorkExprienceModelMembersInjector,
        new PerectWorkExprienceModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Same result as calling the constructor, typed as Factory for the caller.
   */
  public static Factory<PerectWorkExprienceModel> create(
      MembersInjector<PerectWorkExprienceModel> perectWorkExprienceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PerectWorkExprienceModel_Factory(
        perectWorkExprienceModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
