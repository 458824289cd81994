/*
 * Creates ChangeBindPhoneModel objects on demand: get() reads the three providers, calls the
 * model's constructor with their values, and passes the result through the stored members injector
 * before handing it back. create() is a static shortcut for the constructor, and all four fields
 * are final, so a factory's wiring is fixed once built.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangeBindPhoneModel_Factory implements Factory<ChangeBindPhoneModel> {
  /**
   * Runs on every instance get() returns, after construction, so anything it injects is set only
   * after the constructor's own fields.
   */
  private final MembersInjector<ChangeBindPhoneModel> changeBindPhoneModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangeBindPhoneModel_Factory(
      MembersInjector<ChangeBindPhoneModel> changeBindPhoneModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert changeBindPhoneModelMembersInjector != null;
    this.changeBindPhoneModelMembersInjector = changeBindPhoneModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeBindPhoneModel get() {
    // No instance is kept here: every get() constructs a new model and asks each provider again,
    // in the order repository manager, Gson, Application.
    return MembersInjectors.injectMembers(
        changeBindPhoneModelMembersInjector,
        new ChangeBindPhoneModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ChangeBindPhoneModel> create(
      MembersInjector<ChangeBindPhoneModel> changeBindPhoneModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangeBindPhoneModel_Factory(
        changeBindPhoneModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
