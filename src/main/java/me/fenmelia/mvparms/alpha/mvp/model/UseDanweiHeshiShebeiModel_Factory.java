/*
 * Supplies UseDanweiHeshiShebeiModel objects on demand. create or the constructor captures a
 * members injector plus providers for the repository manager, Gson and Application. Every get()
 * asks each provider for its current value, calls the model's three-argument constructor with
 * those values, and passes the result through the members injector. No model is kept between
 * calls, so two get() calls give two separate objects.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UseDanweiHeshiShebeiModel_Factory implements Factory<UseDanweiHeshiShebeiModel> {
  /**
   * Completes field or method injection on each model once it has been constructed.
   */
  private final MembersInjector<UseDanweiHeshiShebeiModel> useDanweiHeshiShebeiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UseDanweiHeshiShebeiModel_Factory(
      MembersInjector<UseDanweiHeshiShebeiModel> useDanweiHeshiShebeiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks depend on the assert keyword and do nothing when assertions are off.
    assert useDanweiHeshiShebeiModelMembersInjector != null;
    this.useDanweiHeshiShebeiModelMembersInjector = useDanweiHeshiShebeiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UseDanweiHeshiShebeiModel get() {
    // Construction always comes before member injection, so injected members can override nothing
    // the constructor set up.
    return MembersInjectors.injectMembers(
        useDanweiHeshiShebeiModelMembersInjector,
        new UseDanweiHeshiShebeiModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Equivalent to the constructor and used as the static way to build this factory.
   */
  public static Factory<UseDanweiHeshiShebeiModel> create(
      MembersInjector<UseDanweiHeshiShebeiModel> useDanweiHeshiShebeiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UseDanweiHeshiShebeiModel_Factory(
        useDanweiHeshiShebeiModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
