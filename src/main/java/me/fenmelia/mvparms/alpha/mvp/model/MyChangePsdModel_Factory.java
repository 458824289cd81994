/*
 * Supplies MyChangePsdModel objects through Dagger. It stores a members injector together with
 * providers for the repository manager, Gson and Application. get() reads one value from each
 * provider, passes them to the MyChangePsdModel constructor, and then lets the members injector
 * finish the object before returning it. create() is a static convenience that returns the same
 * factory as the constructor. Since the factory keeps no reference to what it builds, each get()
 * makes a new model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyChangePsdModel_Factory implements Factory<MyChangePsdModel> {
  private final MembersInjector<MyChangePsdModel> myChangePsdModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyChangePsdModel_Factory(
      MembersInjector<MyChangePsdModel> myChangePsdModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert myChangePsdModelMembersInjector != null;
    this.myChangePsdModelMembersInjector = myChangePsdModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyChangePsdModel get() {
    // The model is constructed before members injection runs, so fields set by the injector are
    // not usable inside the MyChangePsdModel constructor.
    return MembersInjectors.injectMembers(
        myChangePsdModelMembersInjector,
        new MyChangePsdModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MyChangePsdModel> create(
      MembersInjector<MyChangePsdModel> myChangePsdModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyChangePsdModel_Factory(
        myChangePsdModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
