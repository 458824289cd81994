/*
 * Supplies SearchElevWithShibieCodeModel instances. The constructor records a members injector and
 * three providers. Whenever get() runs, it constructs a model from one value of each provider,
 * lets the members injector complete the object, then returns it. No model is kept, so separate
 * get() calls produce separate models.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchElevWithShibieCodeModel_Factory implements Factory<SearchElevWithShibieCodeModel> {
  /**
   * Used on each model right after its constructor, before get() returns it.
   */
  private final MembersInjector<SearchElevWithShibieCodeModel> searchElevWithShibieCodeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchElevWithShibieCodeModel_Factory(
      MembersInjector<SearchElevWithShibieCodeModel> searchElevWithShibieCodeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts guard against null only when the program runs with assertions on; otherwise the
    // fields take whatever was passed in.
    assert searchElevWithShibieCodeModelMembersInjector != null;
    this.searchElevWithShibieCodeModelMembersInjector = searchElevWithShibieCodeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchElevWithShibieCodeModel get() {
    // Three provider reads happen per call, in the order repository manager, Gson, Application.
    // For example, three get() calls mean three reads of each provider and three distinct models.
    return MembersInjectors.injectMembers(
        searchElevWithShibieCodeModelMembersInjector,
        new SearchElevWithShibieCodeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SearchElevWithShibieCodeModel> create(
      MembersInjector<SearchElevWithShibieCodeModel> searchElevWithShibieCodeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static form of the constructor whose return type is Factory<SearchElevWithShibieCodeModel>.
    return new SearchElevWithShibieCodeModel_Factory(
        searchElevWithShibieCodeModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
