/*
 * Builds SearchElevWithZhizaoDanweiModel objects for the injection graph. The members injector and
 * the providers for the repository manager, Gson and Application are set once in the constructor.
 * Each get() reads the three providers, constructs the model, applies the members injector and
 * returns the finished object. Because nothing is stored between calls, each get() returns a new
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

public final class SearchElevWithZhizaoDanweiModel_Factory implements Factory<SearchElevWithZhizaoDanweiModel> {
  /**
   * Runs on each freshly constructed model inside get(), so member injection always follows the
   * constructor.
   */
  private final MembersInjector<SearchElevWithZhizaoDanweiModel> searchElevWithZhizaoDanweiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchElevWithZhizaoDanweiModel_Factory(
      MembersInjector<SearchElevWithZhizaoDanweiModel> searchElevWithZhizaoDanweiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks apply only when assertions are enabled; without them, the assignments
    // proceed with no check.
    assert searchElevWithZhizaoDanweiModelMembersInjector != null;
    this.searchElevWithZhizaoDanweiModelMembersInjector = searchElevWithZhizaoDanweiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchElevWithZhizaoDanweiModel get() {
    // Each provider is read once per call, in argument order: repository manager, Gson,
    // Application.
    return MembersInjectors.injectMembers(
        searchElevWithZhizaoDanweiModelMembersInjector,
        new SearchElevWithZhizaoDanweiModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SearchElevWithZhizaoDanweiModel> create(
      MembersInjector<SearchElevWithZhizaoDanweiModel> searchElevWithZhizaoDanweiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the constructor, but declared to return
    // Factory<SearchElevWithZhizaoDanweiModel> so callers depend only on the interface.
    return new SearchElevWithZhizaoDanweiModel_Factory(
        searchElevWithZhizaoDanweiModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
