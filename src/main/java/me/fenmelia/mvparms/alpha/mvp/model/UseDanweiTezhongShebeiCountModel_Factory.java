/*
 * Creates UseDanweiTezhongShebeiCountModel objects for Dagger. The constructor and its static
 * wrapper create both just record a members injector and three providers. Calling get() takes one
 * value from each provider, builds the model through its three-argument constructor, and sends the
 * object through the members injector before returning it. The factory holds no model between
 * calls, so every get() produces a fresh one.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UseDanweiTezhongShebeiCountModel_Factory implements
    Factory<UseDanweiTezhongShebeiCountModel> {
  private final MembersInjector<UseDanweiTezhongShebeiCountModel>
      useDanweiTezhongShebeiCountModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UseDanweiTezhongShebeiCountModel_Factory(
      MembersInjector<UseDanweiTezhongShebeiCountModel>
          useDanweiTezhongShebeiCountModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks rely on assertions being enabled. When they are not, a null argument is
    // stored as is, and the error appears only once get() calls that provider.
    assert useDanweiTezhongShebeiCountModelMembersInjector != null;
    this.useDanweiTezhongShebeiCountModelMembersInjector =
        useDanweiTezhongShebeiCountModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UseDanweiTezhongShebeiCountModel get() {
    // The values are requested in the order the constructor takes them: repository manager, Gson,
    // Application. injectMembers completes member injection and returns the same object it
    // received.
    return MembersInjectors.injectMembers(
        useDanweiTezhongShebeiCountModelMembersInjector,
        new UseDanweiTezhongShebeiCountModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UseDanweiTezhongShebeiCountModel> create(
      MembersInjector<UseDanweiTezhongShebeiCountModel>
          useDanweiTezhongShebeiCountModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UseDanweiTezhongShebeiCountModel_Factory(
        useDanweiTezhongShebeiCountModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
