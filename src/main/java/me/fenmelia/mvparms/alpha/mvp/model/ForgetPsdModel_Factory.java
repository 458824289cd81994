/*
 * Creates ForgetPsdModel for dependency injection. Four collaborators are fixed at construction: a
 * members injector and providers of IRepositoryManager, Gson and Application. Every get() pulls
 * one value from each provider, calls the ForgetPsdModel constructor with them, then injects
 * members into the result and returns it. create() builds the factory from the same four
 * arguments.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetPsdModel_Factory implements Factory<ForgetPsdModel> {
  private final MembersInjector<ForgetPsdModel> forgetPsdModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForgetPsdModel_Factory(
      MembersInjector<ForgetPsdModel> forgetPsdModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Effective only with assertions enabled. Otherwise a null is kept and the failure moves to
    // get().
    assert forgetPsdModelMembersInjector != null;
    this.forgetPsdModelMembersInjector = forgetPsdModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgetPsdModel get() {
    // Construction comes first and member injection second, so the model returned is fully set up.
    // Each call yields a separate instance.
    return MembersInjectors.injectMembers(
        forgetPsdModelMembersInjector,
        new ForgetPsdModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ForgetPsdModel> create(
      MembersInjector<ForgetPsdModel> forgetPsdModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForgetPsdModel_Factory(
        forgetPsdModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
