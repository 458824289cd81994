/*
 * Builds MyModel objects for Dagger. It takes a members injector and three providers at
 * construction. Each get() call asks the providers for a repository manager, a Gson and an
 * Application, passes these to the MyModel constructor, and runs the members injector on the
 * result before returning it. The static create() returns the same factory the constructor makes.
 * The factory caches nothing, so every get() call yields a new MyModel.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyModel_Factory implements Factory<MyModel> {
  private final MembersInjector<MyModel> myModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyModel_Factory(
      MembersInjector<MyModel> myModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert myModelMembersInjector != null;
    this.myModelMembersInjector = myModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyModel get() {
    // injectMembers returns the same object it was given once injection is done, which is why its
    // result can be returned directly.
    return MembersInjectors.injectMembers(
        myModelMembersInjector,
        new MyModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MyModel> create(
      MembersInjector<MyModel> myModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyModel_Factory(
        myModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
