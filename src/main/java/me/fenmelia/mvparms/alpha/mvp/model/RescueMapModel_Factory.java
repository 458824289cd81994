/*
 * Builds RescueMapModel objects for a Dagger graph. The constructor stores a members injector and
 * three providers. Each get() pulls one value from every provider, passes the values to the
 * model's constructor, then runs the members injector on the new object and returns it. The
 * factory keeps no instance, so repeated get() calls yield distinct models.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RescueMapModel_Factory implements Factory<RescueMapModel> {
  private final MembersInjector<RescueMapModel> rescueMapModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RescueMapModel_Factory(
      MembersInjector<RescueMapModel> rescueMapModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts check the arguments only when Java assertions are enabled; otherwise a null
    // argument is stored here without any check.
    assert rescueMapModelMembersInjector != null;
    this.rescueMapModelMembersInjector = rescueMapModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RescueMapModel get() {
    // Each call asks each provider once, in argument order: repository manager, then Gson, then
    // Application. Member injection happens only after the constructor returns, so injected
    // members are still unset inside the constructor.
    return MembersInjectors.injectMembers(
        rescueMapModelMembersInjector,
        new RescueMapModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<RescueMapModel> create(
      MembersInjector<RescueMapModel> rescueMapModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static entry point that does the same as the constructor but returns the object typed as
    // Factory<RescueMapModel>.
    return new RescueMapModel_Factory(
        rescueMapModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
