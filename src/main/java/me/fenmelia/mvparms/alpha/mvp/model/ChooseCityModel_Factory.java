/*
 * Produces ChooseCityModel objects for injection by combining three providers with a members
 * injector: get() obtains a repository manager, a Gson and an Application, constructs the model
 * with them, then lets the injector fill any remaining members. The stored collaborators never
 * change after the constructor, which only checks and copies them.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseCityModel_Factory implements Factory<ChooseCityModel> {
  private final MembersInjector<ChooseCityModel> chooseCityModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseCityModel_Factory(
      MembersInjector<ChooseCityModel> chooseCityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled these checks do nothing, and a null provider would surface as a
    // NullPointerException on the first get().
    assert chooseCityModelMembersInjector != null;
    this.chooseCityModelMembersInjector = chooseCityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseCityModel get() {
    // Returns the same object it constructed, after injection has run on it.
    return MembersInjectors.injectMembers(
        chooseCityModelMembersInjector,
        new ChooseCityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; the arguments are passed through unchanged.
   */
  public static Factory<ChooseCityModel> create(
      MembersInjector<ChooseCityModel> chooseCityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseCityModel_Factory(
        chooseCityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
