/*
 * Produces SearchElevGridViewModel objects. The constructor stores an injector and three
 * providers. get() constructs a model from the current provider values and passes it through the
 * members injector before handing it back. Since no result is cached, every get() returns a new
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

public final class SearchElevGridViewModel_Factory implements Factory<SearchElevGridViewModel> {
  /**
   * Used in get() after the model's constructor finishes, so member injection happens second.
   */
  private final MembersInjector<SearchElevGridViewModel> searchElevGridViewModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchElevGridViewModel_Factory(
      MembersInjector<SearchElevGridViewModel> searchElevGridViewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Effective only when assertions are enabled; otherwise null arguments pass through to the
    // fields unchecked.
    assert searchElevGridViewModelMembersInjector != null;
    this.searchElevGridViewModelMembersInjector = searchElevGridViewModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchElevGridViewModel get() {
    // For example, two get() calls give two models and call each provider twice in total, each
    // time in the order repository manager, Gson, Application.
    return MembersInjectors.injectMembers(
        searchElevGridViewModelMembersInjector,
        new SearchElevGridViewModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SearchElevGridViewModel> create(
      MembersInjector<SearchElevGridViewModel> searchElevGridViewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static equivalent of the constructor, typed as Factory<SearchElevGridViewModel>.
    return new SearchElevGridViewModel_Factory(
        searchElevGridViewModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
