/*
 * Supplies FenpeiTiaozhengMissionModel instances to the Dagger graph. The constructor keeps a
 * members injector and providers for the repository manager, Gson and Application. get() resolves
 * those three providers, constructs the model with them, and then applies the injector to the new
 * object. The static create() only forwards its four arguments to the constructor, so callers may
 * use either.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FenpeiTiaozhengMissionModel_Factory implements Factory<FenpeiTiaozhengMissionModel> {
  /**
   * Applied to every model after construction, so any field or method injection declared on the
   * model happens on top of the constructor arguments.
   */
  private final MembersInjector<FenpeiTiaozhengMissionModel> fenpeiTiaozhengMissionModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FenpeiTiaozhengMissionModel_Factory(
      MembersInjector<FenpeiTiaozhengMissionModel> fenpeiTiaozhengMissionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks here depend on the JVM assertion flag. When it is off, a null provider is not
    // caught until get() dereferences it.
    assert fenpeiTiaozhengMissionModelMembersInjector != null;
    this.fenpeiTiaozhengMissionModelMembersInjector = fenpeiTiaozhengMissionModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FenpeiTiaozhengMissionModel get() {
    // No instance is cached here: two get() calls give two models, each built from whatever the
    // providers return at that moment.
    return MembersInjectors.injectMembers(
        fenpeiTiaozhengMissionModelMembersInjector,
        new FenpeiTiaozhengMissionModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<FenpeiTiaozhengMissionModel> create(
      MembersInjector<FenpeiTiaozhengMissionModel> fenpeiTiaozhengMissionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FenpeiTiaozhengMissionModel_Factory(
        fenpeiTiaozhengMissionModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
