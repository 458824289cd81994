/*
 * Creates UseDanweiPingjiaModel objects for the injection graph. The constructor stores a members
 * injector and providers for the repository manager, Gson and Application. Each get() reads those
 * three providers, calls the model constructor, and applies member injection to the new object. No
 * instance is kept, so each get() yields a separate model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UseDanweiPingjiaModel_Factory implements Factory<UseDanweiPingjiaModel> {
  /**
   * Invoked on each model after it is constructed, for members injected outside the constructor.
   */
  private final MembersInjector<UseDanweiPingjiaModel> useDanweiPingjiaModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UseDanweiPingjiaModel_Factory(
      MembersInjector<UseDanweiPingjiaModel> useDanweiPingjiaModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only enforced when Java assertions are turned on; otherwise nulls go unnoticed until get().
    assert useDanweiPingjiaModelMembersInjector != null;
    this.useDanweiPingjiaModelMembersInjector = useDanweiPingjiaModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UseDanweiPingjiaModel get() {
    // The construct-then-inject order means members are filled in on a fully constructed object,
    // and that object is what gets returned.
    return MembersInjectors.injectMembers(
        useDanweiPingjiaModelMembersInjector,
        new UseDanweiPingjiaModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static alternative to new with identical arguments.
   */
  public static Factory<UseDanweiPingjiaModel> create(
      MembersInjector<UseDanweiPingjiaModel> useDanweiPingjiaModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UseDanweiPingjiaModel_Factory(
        useDanweiPingjiaModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
