/*
 * Creates JcMyModel instances for Dagger. It keeps a members injector and providers for the
 * repository manager, Gson and Application. get() resolves the three providers, builds the model
 * from them, and injects members into it before returning. create() offers the same construction
 * as a static call, taking the four arguments in constructor order.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JcMyModel_Factory implements Factory<JcMyModel> {
  private final MembersInjector<JcMyModel> jcMyModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JcMyModel_Factory(
      MembersInjector<JcMyModel> jcMyModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks that apply only with assertions enabled. Otherwise nulls are accepted and fail
    // inside get().
    assert jcMyModelMembersInjector != null;
    this.jcMyModelMembersInjector = jcMyModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JcMyModel get() {
    // Each call returns a new JcMyModel. Its constructor runs fully before the members injector
    // touches it.
    return MembersInjectors.injectMembers(
        jcMyModelMembersInjector,
        new JcMyModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<JcMyModel> create(
      MembersInjector<JcMyModel> jcMyModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new JcMyModel_Factory(
        jcMyModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
