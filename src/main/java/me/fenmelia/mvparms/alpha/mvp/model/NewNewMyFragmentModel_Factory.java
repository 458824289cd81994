/*
 * Produces NewNewMyFragmentModel objects for Dagger. The constructor stores a members injector and
 * providers for IRepositoryManager, Gson and Application. Whenever get() is called, each provider
 * is queried once, the values go to the NewNewMyFragmentModel constructor in that order, and the
 * members injector then processes the new object before it is returned. create() is a static
 * wrapper that returns the constructed factory as the Factory interface. This factory holds no
 * built model, so each get() call creates a fresh one.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewNewMyFragmentModel_Factory implements Factory<NewNewMyFragmentModel> {
  private final MembersInjector<NewNewMyFragmentModel> newNewMyFragmentModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewNewMyFragmentModel_Factory(
      MembersInjector<NewNewMyFragmentModel> newNewMyFragmentModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts are active only when Java assertions are enabled. With them off, a null
    // argument is accepted here and only fails when get() calls it.
    assert newNewMyFragmentModelMembersInjector != null;
    this.newNewMyFragmentModelMembersInjector = newNewMyFragmentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewNewMyFragmentModel get() {
    return MembersInjectors.injectMembers(
        newNewMyFragmentModelMembersInjector,
        new NewNewMyFragmentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<NewNewMyFragmentModel> create(
      MembersInjector<NewNewMyFragmentModel> newNewMyFragmentModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewNewMyFragmentModel_Factory(
        newNewMyFragmentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
