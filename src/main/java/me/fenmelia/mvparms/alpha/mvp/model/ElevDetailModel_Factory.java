/*
 * Produces ElevDetailModel objects for the Dagger graph. It keeps a members injector and providers
 * for the repository manager, Gson and Application. On each get() it pulls one value from each
 * provider, passes them to the model constructor, and then applies the members injector to the new
 * model. A new model comes out of every get(); whether the three dependencies are shared depends
 * on the providers.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElevDetailModel_Factory implements Factory<ElevDetailModel> {
  /**
   * Applied after construction, so members it injects are not available inside the model's
   * constructor.
   */
  private final MembersInjector<ElevDetailModel> elevDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ElevDetailModel_Factory(
      MembersInjector<ElevDetailModel> elevDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // This null check and the others below are active only with assertions on. With them off, a
    // null argument is kept and breaks get().
    assert elevDetailModelMembersInjector != null;
    this.elevDetailModelMembersInjector = elevDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ElevDetailModel get() {
    // Argument order must match the ElevDetailModel constructor: repository manager, then Gson,
    // then Application.
    return MembersInjectors.injectMembers(
        elevDetailModelMembersInjector,
        new ElevDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static wrapper around the constructor that takes the same four arguments in the same order.
   */
  public static Factory<ElevDetailModel> create(
      MembersInjector<ElevDetailModel> elevDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ElevDetailModel_Factory(
        elevDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
