/*
 * Supplies UseDanweiPingjiaAddModel objects. Its four final fields are set once in the constructor
 * and read on every get(). That call collects a repository manager, a Gson and an Application from
 * the providers, builds a new model with them, and then lets the members injector complete it. The
 * factory keeps no model between calls, so repeated get() calls produce distinct objects unless an
 * outer wrapper caches them.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UseDanweiPingjiaAddModel_Factory implements Factory<UseDanweiPingjiaAddModel> {
  /**
   * Applied after the constructor to fill any injected members of the model.
   */
  private final MembersInjector<UseDanweiPingjiaAddModel> useDanweiPingjiaAddModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UseDanweiPingjiaAddModel_Factory(
      MembersInjector<UseDanweiPingjiaAddModel> useDanweiPingjiaAddModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These guards are skipped entirely when assertions are disabled, leaving just the field
    // assignments.
    assert useDanweiPingjiaAddModelMembersInjector != null;
    this.useDanweiPingjiaAddModelMembersInjector = useDanweiPingjiaAddModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UseDanweiPingjiaAddModel get() {
    // Provider values are fetched anew for each model, in constructor-parameter order.
    return MembersInjectors.injectMembers(
        useDanweiPingjiaAddModelMembersInjector,
        new UseDanweiPingjiaAddModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Builds the same factory as the public constructor, under the static name.
   */
  public static Factory<UseDanweiPingjiaAddModel> create(
      MembersInjector<UseDanweiPingjiaAddModel> useDanweiPingjiaAddModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UseDanweiPingjiaAddModel_Factory(
        useDanweiPingjiaAddModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
