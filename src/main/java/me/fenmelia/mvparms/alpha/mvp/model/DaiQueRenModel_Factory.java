/*
 * Creates DaiQueRenModel objects: get() resolves the repository manager, Gson and Application
 * providers, constructs the model with those three values, then hands it to the members injector
 * and returns the injected object. The four collaborators are final and set once by the
 * constructor, which create() wraps.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaiQueRenModel_Factory implements Factory<DaiQueRenModel> {
  /**
   * Runs on each new model after construction.
   */
  private final MembersInjector<DaiQueRenModel> daiQueRenModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DaiQueRenModel_Factory(
      MembersInjector<DaiQueRenModel> daiQueRenModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts guard against null wiring only when assertions are enabled at runtime.
    assert daiQueRenModelMembersInjector != null;
    this.daiQueRenModelMembersInjector = daiQueRenModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DaiQueRenModel get() {
    // Each call returns a distinct model built from fresh provider lookups.
    return MembersInjectors.injectMembers(
        daiQueRenModelMembersInjector,
        new DaiQueRenModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<DaiQueRenModel> create(
      MembersInjector<DaiQueRenModel> daiQueRenModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Arguments pass through unchanged to the constructor.
    return new DaiQueRenModel_Factory(
        daiQueRenModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
