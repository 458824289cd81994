/*
 * Produces TiaozhengWeibaoMissionModel objects: get() constructs one from a repository manager, a
 * Gson and an Application taken from providers, then lets the stored members injector fill in any
 * injected members and returns that same object. create() and the constructor both just record the
 * injector and the providers.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TiaozhengWeibaoMissionModel_Factory implements Factory<TiaozhengWeibaoMissionModel> {
  private final MembersInjector<TiaozhengWeibaoMissionModel> tiaozhengWeibaoMissionModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TiaozhengWeibaoMissionModel_Factory(
      MembersInjector<TiaozhengWeibaoMissionModel> tiaozhengWeibaoMissionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Asserts give no protection in builds that run without assertions enabled; a null then shows
    // up at the first get().
    assert tiaozhengWeibaoMissionModelMembersInjector != null;
    this.tiaozhengWeibaoMissionModelMembersInjector = tiaozhengWeibaoMissionModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TiaozhengWeibaoMissionModel get() {
    // Changing the parameter list of TiaozhengWeibaoMissionModel's constructor requires changing
    // this call, and adding or removing a matching provider field, constructor parameter and
    // create() parameter.
    return MembersInjectors.injectMembers(
        tiaozhengWeibaoMissionModelMembersInjector,
        new TiaozhengWeibaoMissionModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<TiaozhengWeibaoMissionModel> create(
      MembersInjector<TiaozhengWeibaoMissionModel> tiaozhengWeibaoMissionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TiaozhengWeibaoMissionModel_Factory(
        tiaozhengWeibaoMissionModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
