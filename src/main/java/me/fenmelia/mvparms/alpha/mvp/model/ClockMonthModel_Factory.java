/*
 * Turns three providers and a members injector into ready ClockMonthModel objects: each get()
 * resolves the repository manager, Gson and Application in that order, constructs the model, and
 * applies member injection to it before returning. Because the factory holds only providers, the
 * lifetime of what it hands out depends on those providers and on whoever calls get().
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClockMonthModel_Factory implements Factory<ClockMonthModel> {
  /**
   * The injector sees each model only after its constructor has run.
   */
  private final MembersInjector<ClockMonthModel> clockMonthModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClockMonthModel_Factory(
      MembersInjector<ClockMonthModel> clockMonthModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert clockMonthModelMembersInjector != null;
    this.clockMonthModelMembersInjector = clockMonthModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClockMonthModel get() {
    // A second call to get() yields a separate ClockMonthModel; nothing is reused here.
    return MembersInjectors.injectMembers(
        clockMonthModelMembersInjector,
        new ClockMonthModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static Factory<ClockMonthModel> create(
      MembersInjector<ClockMonthModel> clockMonthModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClockMonthModel_Factory(
        clockMonthModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
