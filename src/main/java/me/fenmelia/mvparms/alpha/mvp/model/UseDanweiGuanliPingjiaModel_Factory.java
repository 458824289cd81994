/*
 * Builds UseDanweiGuanliPingjiaModel objects for the injection graph. The constructor or create
 * stores one members injector and three providers. Each get() then pulls a repository manager, a
 * Gson and an Application, constructs a new model from them and runs the members injector on it
 * before returning it. The factory caches nothing, so any sharing of one instance across calls has
 * to come from whatever wraps it.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UseDanweiGuanliPingjiaModel_Factory implements Factory<UseDanweiGuanliPingjiaModel> {
  /**
   * Applied to every model right after construction, to fill in injected members that the
   * constructor does not take.
   */
  private final MembersInjector<UseDanweiGuanliPingjiaModel> useDanweiGuanliPingjiaModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UseDanweiGuanliPingjiaModel_Factory(
      MembersInjector<UseDanweiGuanliPingjiaModel> useDanweiGuanliPingjiaModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null argument is stored
    // silently and only fails when get() uses it.
    assert useDanweiGuanliPingjiaModelMembersInjector != null;
    this.useDanweiGuanliPingjiaModelMembersInjector = useDanweiGuanliPingjiaModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UseDanweiGuanliPingjiaModel get() {
    // The providers are read in constructor-argument order, and injectMembers hands back the same
    // object it was given.
    return MembersInjectors.injectMembers(
        useDanweiGuanliPingjiaModelMembersInjector,
        new UseDanweiGuanliPingjiaModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut that does exactly what the public constructor does.
   */
  public static Factory<UseDanweiGuanliPingjiaModel> create(
      MembersInjector<UseDanweiGuanliPingjiaModel> useDanweiGuanliPingjiaModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UseDanweiGuanliPingjiaModel_Factory(
        useDanweiGuanliPingjiaModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
