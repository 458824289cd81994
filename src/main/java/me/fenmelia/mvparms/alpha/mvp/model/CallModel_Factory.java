/*
 * Builds CallModel instances for dependency injection: each get() pulls a repository manager, a
 * Gson and an Application from the stored providers, hands them to the CallModel constructor, then
 * runs the members injector on the new object before returning it. The constructor and create()
 * only store the four collaborators; nothing is resolved until get() runs.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CallModel_Factory implements Factory<CallModel> {
  private final MembersInjector<CallModel> callModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CallModel_Factory(
      MembersInjector<CallModel> callModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later inside get().
    assert callModelMembersInjector != null;
    this.callModelMembersInjector = callModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CallModel get() {
    // Each call builds a fresh object; the factory itself caches nothing.
    return MembersInjectors.injectMembers(
        callModelMembersInjector,
        new CallModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<CallModel> create(
      MembersInjector<CallModel> callModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CallModel_Factory(
        callModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
