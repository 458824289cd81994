/*
 * Builds Jc_Register_YanzhengModel objects for dependency injection. Three stored providers supply
 * a repository manager, a Gson and an Application to the model's constructor. A stored members
 * injector then completes the new object before get() returns it. The static create method is a
 * plain shortcut to the constructor. Because no instance is kept, each get() creates a new model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Jc_Register_YanzhengModel_Factory implements Factory<Jc_Register_YanzhengModel> {
  private final MembersInjector<Jc_Register_YanzhengModel> jc_Register_YanzhengModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public Jc_Register_YanzhengModel_Factory(
      MembersInjector<Jc_Register_YanzhengModel> jc_Register_YanzhengModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are usually off at run time, so a null passed in is normally not caught here; it
    // only surfaces as a failure once get() dereferences that field.
    assert jc_Register_YanzhengModelMembersInjector != null;
    this.jc_Register_YanzhengModelMembersInjector = jc_Register_YanzhengModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Jc_Register_YanzhengModel get() {
    // The providers are read in a fixed order: repository manager, Gson, then Application. The
    // model is built from those values, and injectMembers returns that same model after the
    // injector has run on it.
    return MembersInjectors.injectMembers(
        jc_Register_YanzhengModelMembersInjector,
        new Jc_Register_YanzhengModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<Jc_Register_YanzhengModel> create(
      MembersInjector<Jc_Register_YanzhengModel> jc_Register_YanzhengModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new Jc_Register_YanzhengModel_Factory(
        jc_Register_YanzhengModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
