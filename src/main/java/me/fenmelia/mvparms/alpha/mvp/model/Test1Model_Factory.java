/*
 * Creates Test1Model objects on request: get() pulls a repository manager, a Gson and an
 * Application from the stored providers, passes them to Test1Model's constructor, then runs the
 * members injector on the new model. Nothing is cached here, so repeated get() calls build
 * separate models unless the caller wraps this factory in a scoped provider.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Test1Model_Factory implements Factory<Test1Model> {
  private final MembersInjector<Test1Model> test1ModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public Test1Model_Factory(
      MembersInjector<Test1Model> test1ModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // An assert is skipped when assertions are off, leaving a null argument to surface at get()
    // instead of here.
    assert test1ModelMembersInjector != null;
    this.test1ModelMembersInjector = test1ModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Test1Model get() {
    return MembersInjectors.injectMembers(
        test1ModelMembersInjector,
        new Test1Model(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<Test1Model> create(
      MembersInjector<Test1Model> test1ModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create() does nothing beyond the constructor; both need the same four non-null arguments in
    // the same order.
    return new Test1Model_Factory(
        test1ModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
