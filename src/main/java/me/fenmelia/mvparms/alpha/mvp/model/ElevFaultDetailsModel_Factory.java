/*
 * Creates ElevFaultDetailsModel objects when the Dagger graph asks for one. The four constructor
 * arguments are kept unchanged: a members injector and providers for the repository manager, Gson
 * and Application. Each get() resolves the three providers, constructs the model with those
 * values, and then applies the members injector. The factory holds no model reference, so repeated
 * get() calls give separate objects.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElevFaultDetailsModel_Factory implements Factory<ElevFaultDetailsModel> {
  /**
   * Finishes each model after its constructor by injecting any annotated members.
   */
  private final MembersInjector<ElevFaultDetailsModel> elevFaultDetailsModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ElevFaultDetailsModel_Factory(
      MembersInjector<ElevFaultDetailsModel> elevFaultDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks only run when assertions are enabled. Without them, a null is stored and the
    // failure moves to the first get().
    assert elevFaultDetailsModelMembersInjector != null;
    this.elevFaultDetailsModelMembersInjector = elevFaultDetailsModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ElevFaultDetailsModel get() {
    // Construction comes before member injection. Providers are resolved once per get(), and each
    // yields whatever its own binding hands out.
    return MembersInjectors.injectMembers(
        elevFaultDetailsModelMembersInjector,
        new ElevFaultDetailsModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Same as calling the constructor, returned through the Factory interface.
   */
  public static Factory<ElevFaultDetailsModel> create(
      MembersInjector<ElevFaultDetailsModel> elevFaultDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ElevFaultDetailsModel_Factory(
        elevFaultDetailsModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
