/*
 * Makes SearchElevWithChuchangCodeModel objects for dependency injection. Four collaborators are
 * saved when the factory is built. Each get() fetches the repository manager, Gson and Application
 * from their providers, constructs a model with them, runs the members injector on it and returns
 * that same object. The factory keeps no instance, so every get() gives a new model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchElevWithChuchangCodeModel_Factory implements Factory<SearchElevWithChuchangCodeModel> {
  /**
   * Applied in get() once the model's constructor has returned.
   */
  private final MembersInjector<SearchElevWithChuchangCodeModel> searchElevWithChuchangCodeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchElevWithChuchangCodeModel_Factory(
      MembersInjector<SearchElevWithChuchangCodeModel> searchElevWithChuchangCodeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Without assertions enabled at run time, these checks are skipped and a null argument is
    // simply stored.
    assert searchElevWithChuchangCodeModelMembersInjector != null;
    this.searchElevWithChuchangCodeModelMembersInjector = searchElevWithChuchangCodeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchElevWithChuchangCodeModel get() {
    // Per call, each provider is asked once: repository manager first, then Gson, then
    // Application. Injection is done after construction, so the constructor cannot see injected
    // members.
    return MembersInjectors.injectMembers(
        searchElevWithChuchangCodeModelMembersInjector,
        new SearchElevWithChuchangCodeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SearchElevWithChuchangCodeModel> create(
      MembersInjector<SearchElevWithChuchangCodeModel> searchElevWithChuchangCodeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Wraps the constructor and exposes the result as Factory<SearchElevWithChuchangCodeModel>.
    return new SearchElevWithChuchangCodeModel_Factory(
        searchElevWithChuchangCodeModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
