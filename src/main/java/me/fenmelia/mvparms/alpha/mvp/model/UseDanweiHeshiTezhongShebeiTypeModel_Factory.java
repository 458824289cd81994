/*
 * Produces UseDanweiHeshiTezhongShebeiTypeModel objects from injected providers. The factory holds
 * four collaborators: a members injector for the model and providers for IRepositoryManager, Gson
 * and Application. On every get() it obtains one value from each provider, builds a new model with
 * those three values, then injects the model's remaining members and returns it. Since no result
 * is cached here, each get() creates a new model, and per-screen sharing has to come from an outer
 * scoping wrapper.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UseDanweiHeshiTezhongShebeiTypeModel_Factory implements Factory<UseDanweiHeshiTezhongShebeiTypeModel> {
  /**
   * Runs on each new model after its constructor, covering any injected members outside the
   * constructor parameters.
   */
  private final MembersInjector<UseDanweiHeshiTezhongShebeiTypeModel> useDanweiHeshiTezhongShebeiTypeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UseDanweiHeshiTezhongShebeiTypeModel_Factory(
      MembersInjector<UseDanweiHeshiTezhongShebeiTypeModel> useDanweiHeshiTezhongShebeiTypeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled, as in a default JVM run, these lines are skipped and only the
    // assignments take effect.
    assert useDanweiHeshiTezhongShebeiTypeModelMembersInjector != null;
    this.useDanweiHeshiTezhongShebeiTypeModelMembersInjector = useDanweiHeshiTezhongShebeiTypeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UseDanweiHeshiTezhongShebeiTypeModel get() {
    // Each provider's get() is called once per model, so a provider that yields fresh values gives
    // each model its own dependencies.
    return MembersInjectors.injectMembers(
        useDanweiHeshiTezhongShebeiTypeModelMembersInjector,
        new UseDanweiHeshiTezhongShebeiTypeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static factory method; the result behaves the same as one built with new.
   */
  public static Factory<UseDanweiHeshiTezhongShebeiTypeModel> create(
      MembersInjector<UseDanweiHeshiTezhongShebeiTypeModel> useDanweiHeshiTezhongShebeiTypeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UseDanweiHeshiTezhongShebeiTypeModel_Factory(
        useDanweiHeshiTezhongShebeiTypeModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
