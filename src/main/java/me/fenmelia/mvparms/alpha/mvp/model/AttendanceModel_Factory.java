/*
 * Creates an AttendanceModel on every get(). It reads IRepositoryManager, Gson and Application
 * from their providers in the constructor's parameter order, then passes the result through the
 * members injector.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AttendanceModel_Factory implements Factory<AttendanceModel> {
  /**
   * Holds the injector run on each new AttendanceModel. It always runs after the constructor,
   * never before.
   */
  private final MembersInjector<AttendanceModel> attendanceModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AttendanceModel_Factory(
      MembersInjector<AttendanceModel> attendanceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Each assert pairs with the assignment below it, and with assertions disabled a null argument
    // is stored silently.
    assert attendanceModelMembersInjector != null;
    this.attendanceModelMembersInjector = attendanceModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttendanceModel get() {
    // Nothing is cached here, so two get() calls yield two separate models.
    return MembersInjectors.injectMembers(
        attendanceModelMembersInjector,
        new AttendanceModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Convenience creator taking the same four arguments as the constructor, in the same order.
   */
  public static Factory<AttendanceModel> create(
      MembersInjector<AttendanceModel> attendanceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AttendanceModel_Factory(
        attendanceModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
