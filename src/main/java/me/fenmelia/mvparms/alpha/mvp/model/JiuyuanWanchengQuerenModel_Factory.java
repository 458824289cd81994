/*
 * Creates JiuyuanWanchengQuerenModel objects for Dagger. It stores a MembersInjector and three
 * Providers, one each for the repository manager, Gson and Application. Every get() call asks each
 * provider for a value, builds a new model from those values, applies member injection and returns
 * the result. create is a static equivalent of the constructor.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JiuyuanWanchengQuerenModel_Factory implements Factory<JiuyuanWanchengQuerenModel> {
  private final MembersInjector<JiuyuanWanchengQuerenModel> jiuyuanWanchengQuerenModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JiuyuanWanchengQuerenModel_Factory(
      MembersInjector<JiuyuanWanchengQuerenModel> jiuyuanWanchengQuerenModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks use assert, which only runs when assertions are enabled. Otherwise a null
    // provider goes unnoticed until get() calls it.
    assert jiuyuanWanchengQuerenModelMembersInjector != null;
    this.jiuyuanWanchengQuerenModelMembersInjector = jiuyuanWanchengQuerenModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JiuyuanWanchengQuerenModel get() {
    // The model must exist before its members can be injected, so construction comes first.
    // injectMembers returns the instance it received. A second get() call produces a separate
    // model unless the caller caches it.
    return MembersInjectors.injectMembers(
        jiuyuanWanchengQuerenModelMembersInjector,
        new JiuyuanWanchengQuerenModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Returns a factory built by the constructor, exposed only through the Factory interface.
   */
  public static Factory<JiuyuanWanchengQuerenModel> create(
      MembersInjector<JiuyuanWanchengQuerenModel> jiuyuanWanchengQuerenModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new JiuyuanWanchengQuerenModel_Factory(
        jiuyuanWanchengQuerenModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
