/*
 * Factory that hands out SearchElevWithAnzhuangLocationModel objects. It holds a members injector
 * and providers for the repository manager, Gson and Application, all fixed at construction.
 * Calling get() reads each provider, constructs the model with those three values and returns it
 * after the members injector has run on it. Nothing is cached, so each call yields a separate
 * model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchElevWithAnzhuangLocationModel_Factory implements Factory<SearchElevWithAnzhuangLocationModel> {
  /**
   * Runs on every new model after construction, so member injection follows the constructor.
   */
  private final MembersInjector<SearchElevWithAnzhuangLocationModel> searchElevWithAnzhuangLocationModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchElevWithAnzhuangLocationModel_Factory(
      MembersInjector<SearchElevWithAnzhuangLocationModel> searchElevWithAnzhuangLocationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The assert lines do nothing at run time unless assertions are enabled; the assignments
    // always run.
    assert searchElevWithAnzhuangLocationModelMembersInjector != null;
    this.searchElevWithAnzhuangLocationModelMembersInjector = searchElevWithAnzhuangLocationModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchElevWithAnzhuangLocationModel get() {
    // Argument evaluation is left to right, so provider calls happen in the order repository
    // manager, Gson, Application, once each per get().
    return MembersInjectors.injectMembers(
        searchElevWithAnzhuangLocationModelMembersInjector,
        new SearchElevWithAnzhuangLocationModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SearchElevWithAnzhuangLocationModel> create(
      MembersInjector<SearchElevWithAnzhuangLocationModel> searchElevWithAnzhuangLocationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Returns the same kind of object as the constructor, declared as
    // Factory<SearchElevWithAnzhuangLocationModel> for callers that need only the interface.
    return new SearchElevWithAnzhuangLocationModel_Factory(
        searchElevWithAnzhuangLocationModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
