/*
 * Produces RegisterModel objects on request. get calls the model's constructor with a repository
 * manager, Gson and Application pulled from the stored providers, then passes the new model
 * through the members injector before returning it.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  /**
   * Used in get only after the constructor returns, so member injection always works on a complete
   * RegisterModel.
   */
  private final MembersInjector<RegisterModel> registerModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RegisterModel_Factory(
      MembersInjector<RegisterModel> registerModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Effective only with assertions switched on; without them a null slips through until get.
    assert registerModelMembersInjector != null;
    this.registerModelMembersInjector = registerModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterModel get() {
    // A new RegisterModel per call; provider.get calls happen in the listed order before the
    // constructor runs.
    return MembersInjectors.injectMembers(
        registerModelMembersInjector,
        new RegisterModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Convenience equivalent of the constructor.
   */
  public static Factory<RegisterModel> create(
      MembersInjector<RegisterModel> registerModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RegisterModel_Factory(
        registerModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
