/*
 * Makes LoggingModel objects for Dagger. Each get() call reads the repository manager, Gson and
 * Application providers, passes those values to a new LoggingModel, and runs the stored
 * MembersInjector on the result. create is a static alternative to the constructor.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoggingModel_Factory implements Factory<LoggingModel> {
  private final MembersInjector<LoggingModel> loggingModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoggingModel_Factory(
      MembersInjector<LoggingModel> loggingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // assert runs only when assertions are enabled. With them off, a null argument is stored and
    // causes the failure later, in get().
    assert loggingModelMembersInjector != null;
    this.loggingModelMembersInjector = loggingModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoggingModel get() {
    // Constructor injection happens before member injection, because members can only be set on an
    // existing object. injectMembers returns that same object, and each call creates a fresh one.
    return MembersInjectors.injectMembers(
        loggingModelMembersInjector,
        new LoggingModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Same result as the constructor, typed as Factory.
   */
  public static Factory<LoggingModel> create(
      MembersInjector<LoggingModel> loggingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoggingModel_Factory(
        loggingModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
