/*
 * Turns three providers and a members injector into RepairRecordsModel instances. get resolves the
 * repository manager, Gson and Application, calls the model's constructor with them, and then
 * injects members into the result. The factory shares only these four final references across
 * calls.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepairRecordsModel_Factory implements Factory<RepairRecordsModel> {
  /**
   * Runs last in get, on the fully constructed model.
   */
  private final MembersInjector<RepairRecordsModel> repairRecordsModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RepairRecordsModel_Factory(
      MembersInjector<RepairRecordsModel> repairRecordsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only checked when assertions are enabled; otherwise a null provider is not caught until get.
    assert repairRecordsModelMembersInjector != null;
    this.repairRecordsModelMembersInjector = repairRecordsModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RepairRecordsModel get() {
    // Fresh object every time; nothing is memoised here.
    return MembersInjectors.injectMembers(
        repairRecordsModelMembersInjector,
        new RepairRecordsModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Forwards to the constructor and returns the result as a Factory.
   */
  public static Factory<RepairRecordsModel> create(
      MembersInjector<RepairRecordsModel> repairRecordsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RepairRecordsModel_Factory(
        repairRecordsModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
