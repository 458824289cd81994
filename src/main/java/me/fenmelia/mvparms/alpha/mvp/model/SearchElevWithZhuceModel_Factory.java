/*
 * Builds SearchElevWithZhuceModel objects for Dagger: the constructor keeps one members injector
 * and three providers, and each get() call asks those providers for a repository manager, a Gson
 * and an Application. get() then passes them to the model's constructor and runs member injection
 * on the new object before returning it. create() is a static shortcut to the same constructor,
 * and nothing is cached, so every get() yields a fresh model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchElevWithZhuceModel_Factory implements Factory<SearchElevWithZhuceModel> {
  private final MembersInjector<SearchElevWithZhuceModel> searchElevWithZhuceModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchElevWithZhuceModel_Factory(
      MembersInjector<SearchElevWithZhuceModel> searchElevWithZhuceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored silently and only surfaces once get() uses it.
    assert searchElevWithZhuceModelMembersInjector != null;
    this.searchElevWithZhuceModelMembersInjector = searchElevWithZhuceModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchElevWithZhuceModel get() {
    // The object is constructed first and injected second, so fields filled by the members
    // injector are still unset while the model's constructor runs.
    return MembersInjectors.injectMembers(
        searchElevWithZhuceModelMembersInjector,
        new SearchElevWithZhuceModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SearchElevWithZhuceModel> create(
      MembersInjector<SearchElevWithZhuceModel> searchElevWithZhuceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchElevWithZhuceModel_Factory(
        searchElevWithZhuceModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
