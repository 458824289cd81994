/*
 * Creates Tab1Model objects for Dagger in two stages. First, get() constructs the model from a
 * repository manager, a Gson and an Application obtained from the stored providers. Then it
 * applies the stored members injector and returns the same instance. create() exists so callers
 * can build the factory without naming its constructor.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1Model_Factory implements Factory<Tab1Model> {
  private final MembersInjector<Tab1Model> tab1ModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public Tab1Model_Factory(
      MembersInjector<Tab1Model> tab1ModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertion-only null checks: a JVM without assertions enabled skips them entirely.
    assert tab1ModelMembersInjector != null;
    this.tab1ModelMembersInjector = tab1ModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1Model get() {
    // A new Tab1Model is made on each call; any sharing of one instance would have to come from
    // whatever wraps this factory.
    return MembersInjectors.injectMembers(
        tab1ModelMembersInjector,
        new Tab1Model(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1Model> create(
      MembersInjector<Tab1Model> tab1ModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new Tab1Model_Factory(
        tab1ModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
