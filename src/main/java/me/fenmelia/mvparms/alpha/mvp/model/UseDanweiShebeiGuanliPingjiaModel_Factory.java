/*
 * Creates UseDanweiShebeiGuanliPingjiaModel objects on Dagger's behalf. Construction, direct or
 * through create, only records a members injector plus providers for the repository manager, Gson
 * and Application. The real work happens in get(), which pulls one value from each provider, calls
 * the model's injected constructor, and lets the members injector finish the object. Although the
 * model is marked activity-scoped, this factory caches nothing, so each get() call produces a
 * separate model.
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
public final class UseDanweiShebeiGuanliPingjiaModel_Factory implements
    Factory<UseDanweiShebeiGuanliPingjiaModel> {
  private final MembersInjector<UseDanweiShebeiGuanliPingjiaModel>
      useDanweiShebeiGuanliPingjiaModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UseDanweiShebeiGuanliPingjiaModel_Factory(
      MembersInjector<UseDanweiShebeiGuanliPingjiaModel>
          useDanweiShebeiGuanliPingjiaModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks here depend on assertions being enabled at runtime. If they are disabled, a
    // missing provider is accepted silently and only surfaces as an error when get() dereferences
    // it.
    assert useDanweiShebeiGuanliPingjiaModelMembersInjector != null;
    this.useDanweiShebeiGuanliPingjiaModelMembersInjector =
        useDanweiShebeiGuanliPingjiaModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UseDanweiShebeiGuanliPingjiaModel get() {
    // The three provider calls feed the constructor in order: repository manager, Gson,
    // Application. The built model then goes through injectMembers, which applies member injection
    // and returns the same instance to the caller.
    return MembersInjectors.injectMembers(
        useDanweiShebeiGuanliPingjiaModelMembersInjector,
        new UseDanweiShebeiGuanliPingjiaModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UseDanweiShebeiGuanliPingjiaModel> create(
      MembersInjector<UseDanweiShebeiGuanliPingjiaModel>
          useDanweiShebeiGuanliPingjiaModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UseDanweiShebeiGuanliPingjiaModel_Factory(
        useDanweiShebeiGuanliPingjiaModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
