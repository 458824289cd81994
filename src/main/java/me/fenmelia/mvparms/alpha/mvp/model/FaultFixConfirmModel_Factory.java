/*
 * Supplies FaultFixConfirmModel objects. Each get() call builds a model from fresh values of the
 * repository-manager, Gson and Application providers, applies the members injector and returns
 * that instance. Because the factory stores only providers, repeated calls never return the same
 * model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FaultFixConfirmModel_Factory implements Factory<FaultFixConfirmModel> {
  /**
   * Applied to every model after construction to complete its injection.
   */
  private final MembersInjector<FaultFixConfirmModel> faultFixConfirmModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FaultFixConfirmModel_Factory(
      MembersInjector<FaultFixConfirmModel> faultFixConfirmModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null arguments are rejected here only when assertions are enabled; otherwise they are kept
    // and cause a NullPointerException when get() is called.
    assert faultFixConfirmModelMembersInjector != null;
    this.faultFixConfirmModelMembersInjector = faultFixConfirmModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaultFixConfirmModel get() {
    // The constructor must run first because injectMembers needs an existing object, and it hands
    // back that same object.
    return MembersInjectors.injectMembers(
        faultFixConfirmModelMembersInjector,
        new FaultFixConfirmModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<FaultFixConfirmModel> create(
      MembersInjector<FaultFixConfirmModel> faultFixConfirmModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FaultFixConfirmModel_Factory(
        faultFixConfirmModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
