/*
 * Creates MyElevModel objects for Dagger. A members injector and providers for IRepositoryManager,
 * Gson and Application are kept as final fields. Each get() call draws one value from every
 * provider, builds the model with them in constructor order, and applies the members injector
 * before handing the object back. create() just calls the constructor and returns the result as a
 * Factory. No instance is retained, so every get() call produces a separate model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The type is final and keeps no mutable state, so each get() call depends only on what the
 * providers return at that moment.
 */
public final class MyElevModel_Factory implements Factory<MyElevModel> {
  private final MembersInjector<MyElevModel> myElevModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyElevModel_Factory(
      MembersInjector<MyElevModel> myElevModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert myElevModelMembersInjector != null;
    this.myElevModelMembersInjector = myElevModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyElevModel get() {
    return MembersInjectors.injectMembers(
        myElevModelMembersInjector,
        new MyElevModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MyElevModel> create(
      MembersInjector<MyElevModel> myElevModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyElevModel_Factory(
        myElevModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
