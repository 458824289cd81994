/*
 * Builds UseDanweiPingceBaogaoModel objects. It holds a members injector and providers for the
 * repository manager, Gson and Application, all passed in through the constructor or through
 * create. Each get() pulls one value from each provider, constructs the model and applies the
 * members injector before returning. Nothing is cached, so any sharing of one model has to be
 * arranged by the caller of this factory.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UseDanweiPingceBaogaoModel_Factory implements Factory<UseDanweiPingceBaogaoModel> {
  /**
   * Finishes each model after construction by injecting members that are not constructor
   * parameters.
   */
  private final MembersInjector<UseDanweiPingceBaogaoModel> useDanweiPingceBaogaoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UseDanweiPingceBaogaoModel_Factory(
      MembersInjector<UseDanweiPingceBaogaoModel> useDanweiPingceBaogaoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The assert statements are active only under enabled assertions. Without them a null provider
    // is accepted and causes a failure at the first get().
    assert useDanweiPingceBaogaoModelMembersInjector != null;
    this.useDanweiPingceBaogaoModelMembersInjector = useDanweiPingceBaogaoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UseDanweiPingceBaogaoModel get() {
    // A fresh model is built on every call, and injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        useDanweiPingceBaogaoModelMembersInjector,
        new UseDanweiPingceBaogaoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static constructor alias that returns the factory typed as Factory.
   */
  public static Factory<UseDanweiPingceBaogaoModel> create(
      MembersInjector<UseDanweiPingceBaogaoModel> useDanweiPingceBaogaoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UseDanweiPingceBaogaoModel_Factory(
        useDanweiPingceBaogaoModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
