/*
 * Produces KaoqinTongjiModel objects for Dagger. Three Providers feed the model constructor, and a
 * MembersInjector finishes each new object. get() reads the providers on every call, so each call
 * yields a new model built from whatever the providers currently return. create is a static
 * wrapper around the constructor with identical arguments.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KaoqinTongjiModel_Factory implements Factory<KaoqinTongjiModel> {
  private final MembersInjector<KaoqinTongjiModel> kaoqinTongjiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public KaoqinTongjiModel_Factory(
      MembersInjector<KaoqinTongjiModel> kaoqinTongjiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only with assertions enabled. Without them, a null argument is kept and
    // surfaces as an exception in get().
    assert kaoqinTongjiModelMembersInjector != null;
    this.kaoqinTongjiModelMembersInjector = kaoqinTongjiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KaoqinTongjiModel get() {
    // The model is constructed first so that member injection has an object to work on. Provider
    // values are passed in the order repository manager, Gson, Application.
    return MembersInjectors.injectMembers(
        kaoqinTongjiModelMembersInjector,
        new KaoqinTongjiModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Equivalent to the constructor, returned under the Factory interface type.
   */
  public static Factory<KaoqinTongjiModel> create(
      MembersInjector<KaoqinTongjiModel> kaoqinTongjiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new KaoqinTongjiModel_Factory(
        kaoqinTongjiModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
