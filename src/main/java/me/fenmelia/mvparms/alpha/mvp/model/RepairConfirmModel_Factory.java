/*
 * Builds RepairConfirmModel objects. The constructor stores the members injector and three
 * providers. Each get call draws a repository manager, a Gson and an Application, constructs the
 * model, and runs member injection on it before returning the same instance.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepairConfirmModel_Factory implements Factory<RepairConfirmModel> {
  /**
   * Must run after construction; it is the last step in get.
   */
  private final MembersInjector<RepairConfirmModel> repairConfirmModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RepairConfirmModel_Factory(
      MembersInjector<RepairConfirmModel> repairConfirmModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java asserts are skipped unless enabled, so in that case nothing here rejects null
    // collaborators.
    assert repairConfirmModelMembersInjector != null;
    this.repairConfirmModelMembersInjector = repairConfirmModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RepairConfirmModel get() {
    // No instance is kept: each call returns a separately built model.
    return MembersInjectors.injectMembers(
        repairConfirmModelMembersInjector,
        new RepairConfirmModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Wraps the constructor so callers receive a Factory.
   */
  public static Factory<RepairConfirmModel> create(
      MembersInjector<RepairConfirmModel> repairConfirmModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RepairConfirmModel_Factory(
        repairConfirmModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
