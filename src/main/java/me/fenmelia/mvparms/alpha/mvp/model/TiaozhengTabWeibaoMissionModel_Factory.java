/*
 * Supplies TiaozhengTabWeibaoMissionModel to the injection graph. The four constructor arguments
 * are kept in final fields; on each get() the three providers are read, and their values go to the
 * model's constructor in the order repository manager, Gson, Application. The resulting object
 * passes through the members injector before it is returned. The factory creates a new model on
 * every call and keeps none of them.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TiaozhengTabWeibaoMissionModel_Factory implements Factory<TiaozhengTabWeibaoMissionModel> {
  private final MembersInjector<TiaozhengTabWeibaoMissionModel> tiaozhengTabWeibaoMissionModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TiaozhengTabWeibaoMissionModel_Factory(
      MembersInjector<TiaozhengTabWeibaoMissionModel> tiaozhengTabWeibaoMissionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled these lines do nothing, so a null members injector would only fail
    // when get() tries to inject into the new model.
    assert tiaozhengTabWeibaoMissionModelMembersInjector != null;
    this.tiaozhengTabWeibaoMissionModelMembersInjector = tiaozhengTabWeibaoMissionModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TiaozhengTabWeibaoMissionModel get() {
    return MembersInjectors.injectMembers(
        tiaozhengTabWeibaoMissionModelMembersInjector,
        new TiaozhengTabWeibaoMissionModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<TiaozhengTabWeibaoMissionModel> create(
      MembersInjector<TiaozhengTabWeibaoMissionModel> tiaozhengTabWeibaoMissionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static entry point equivalent to calling the constructor directly; it adds no checks of its
    // own.
    return new TiaozhengTabWeibaoMissionModel_Factory(
        tiaozhengTabWeibaoMissionModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
