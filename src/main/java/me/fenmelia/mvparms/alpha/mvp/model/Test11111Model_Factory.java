/*
 * Produces Test11111Model instances: get() asks each of three providers for a value, constructs
 * the model with them, and runs the stored members injector on it before returning. The static
 * create() just calls the constructor, which stores the members injector and the three providers
 * in final fields.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Test11111Model_Factory implements Factory<Test11111Model> {
  private final MembersInjector<Test11111Model> test11111ModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public Test11111Model_Factory(
      MembersInjector<Test11111Model> test11111ModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts are skipped unless the JVM runs with assertions on, so they are not a guaranteed
    // guard against null arguments.
    assert test11111ModelMembersInjector != null;
    this.test11111ModelMembersInjector = test11111ModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Test11111Model get() {
    // injectMembers gives back the same object it received, after field and method injection, so
    // the caller gets the constructed model and not a copy.
    return MembersInjectors.injectMembers(
        test11111ModelMembersInjector,
        new Test11111Model(
            repositoryManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<Test11111Model> create(
      MembersInjector<Test11111Model> test11111ModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new Test11111Model_Factory(
        test11111ModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
