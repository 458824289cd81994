/*
 * Produces FaultFixConfirmAgainModel instances for the injector. get() draws a repository manager,
 * Gson and Application from the providers, passes them to the model's constructor and then runs
 * the members injector on the result. The factory never reuses a model, so every call constructs a
 * new one with whatever values the providers return at that moment.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FaultFixConfirmAgainModel_Factory implements Factory<FaultFixConfirmAgainModel> {
  /**
   * Finishes injecting the model after its constructor has run.
   */
  private final MembersInjector<FaultFixConfirmAgainModel> faultFixConfirmAgainModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FaultFixConfirmAgainModel_Factory(
      MembersInjector<FaultFixConfirmAgainModel> faultFixConfirmAgainModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts do nothing unless assertions are enabled; in that case a null argument is
    // stored and surfaces later inside get().
    assert faultFixConfirmAgainModelMembersInjector != null;
    this.faultFixConfirmAgainModelMembersInjector = faultFixConfirmAgainModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaultFixConfirmAgainModel get() {
    // The providers are read in the constructor's parameter order, and the injected instance is
    // the one returned.
    return MembersInjectors.injectMembers(
        faultFixConfirmAgainModelMembersInjector,
        new FaultFixConfirmAgainModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static helper that simply calls the constructor with the same four arguments.
   */
  public static Factory<FaultFixConfirmAgainModel> create(
      MembersInjector<FaultFixConfirmAgainModel> faultFixConfirmAgainModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FaultFixConfirmAgainModel_Factory(
        faultFixConfirmAgainModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
