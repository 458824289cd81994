/*
 * Builds TestTestModel for dependency injection: the constructor or create() stores a members
 * injector plus providers of the repository manager, Gson and Application, and each get() combines
 * them into a new model. Construction happens first, then member injection, and that same instance
 * is returned.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TestTestModel_Factory implements Factory<TestTestModel> {
  private final MembersInjector<TestTestModel> testTestModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TestTestModel_Factory(
      MembersInjector<TestTestModel> testTestModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks by assert apply only when assertions are enabled at run time.
    assert testTestModelMembersInjector != null;
    this.testTestModelMembersInjector = testTestModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestTestModel get() {
    // Every get() calls all three providers again; whether the resulting models share the same
    // repository manager, Gson and Application depends on how those providers are scoped, not on
    // this class.
    return MembersInjectors.injectMembers(
        testTestModelMembersInjector,
        new TestTestModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<TestTestModel> create(
      MembersInjector<TestTestModel> testTestModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TestTestModel_Factory(
        testTestModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
