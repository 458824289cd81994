/*
 * Creates a MainSearchElevWithUseDanweiModel each time Dagger asks for one. The four constructor
 * arguments are kept as final fields, and get() resolves the three providers, passes their values
 * to the model's constructor, and hands the result to MembersInjectors.injectMembers, which
 * applies the stored member injector and returns the same object.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainSearchElevWithUseDanweiModel_Factory implements Factory<MainSearchElevWithUseDanweiModel> {
  /**
   * Runs on every freshly built model, after its constructor and before get() returns it.
   */
  private final MembersInjector<MainSearchElevWithUseDanweiModel> mainSearchElevWithUseDanweiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainSearchElevWithUseDanweiModel_Factory(
      MembersInjector<MainSearchElevWithUseDanweiModel> mainSearchElevWithUseDanweiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks depend on assertions being enabled at run time; the assignments happen
    // either way.
    assert mainSearchElevWithUseDanweiModelMembersInjector != null;
    this.mainSearchElevWithUseDanweiModelMembersInjector = mainSearchElevWithUseDanweiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainSearchElevWithUseDanweiModel get() {
    // Each call yields a distinct model instance, because nothing here remembers the previous one.
    return MembersInjectors.injectMembers(
        mainSearchElevWithUseDanweiModelMembersInjector,
        new MainSearchElevWithUseDanweiModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MainSearchElevWithUseDanweiModel> create(
      MembersInjector<MainSearchElevWithUseDanweiModel> mainSearchElevWithUseDanweiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Same as calling the constructor directly, but typed as Factory so callers depend only on the
    // interface.
    return new MainSearchElevWithUseDanweiModel_Factory(
        mainSearchElevWithUseDanweiModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
