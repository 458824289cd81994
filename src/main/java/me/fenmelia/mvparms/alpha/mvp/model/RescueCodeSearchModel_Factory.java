/*
 * Supplies RescueCodeSearchModel instances. As the call in get shows, that model's constructor
 * takes a repository manager, a Gson and an Application. get resolves those three providers,
 * builds the model, and then runs member injection on it before returning it.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RescueCodeSearchModel_Factory implements Factory<RescueCodeSearchModel> {
  /**
   * Receives each model after construction so that member injection completes it.
   */
  private final MembersInjector<RescueCodeSearchModel> rescueCodeSearchModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RescueCodeSearchModel_Factory(
      MembersInjector<RescueCodeSearchModel> rescueCodeSearchModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Asserts are inert unless assertions are enabled, so this constructor may store null
    // arguments.
    assert rescueCodeSearchModelMembersInjector != null;
    this.rescueCodeSearchModelMembersInjector = rescueCodeSearchModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RescueCodeSearchModel get() {
    // Providers are queried in argument order; each call yields a new, separately injected model.
    return MembersInjectors.injectMembers(
        rescueCodeSearchModelMembersInjector,
        new RescueCodeSearchModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static Factory<RescueCodeSearchModel> create(
      MembersInjector<RescueCodeSearchModel> rescueCodeSearchModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RescueCodeSearchModel_Factory(
        rescueCodeSearchModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
