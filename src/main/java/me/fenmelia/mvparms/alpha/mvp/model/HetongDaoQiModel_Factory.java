/*
 * Builds HetongDaoQiModel instances for Dagger. One members injector and three providers
 * (repository manager, Gson, Application) are stored at construction and never change. get() takes
 * one value from each provider, constructs the model, runs the injector on it and returns it. The
 * static create() method returns a factory built from the same four arguments in the same order.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HetongDaoQiModel_Factory implements Factory<HetongDaoQiModel> {
  private final MembersInjector<HetongDaoQiModel> hetongDaoQiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HetongDaoQiModel_Factory(
      MembersInjector<HetongDaoQiModel> hetongDaoQiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Checked only under enabled assertions. Without them a null argument is stored and surfaces
    // later as a NullPointerException in get().
    assert hetongDaoQiModelMembersInjector != null;
    this.hetongDaoQiModelMembersInjector = hetongDaoQiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HetongDaoQiModel get() {
    // Member injection must follow construction because it works on an existing object. A fresh
    // model comes back from each call.
    return MembersInjectors.injectMembers(
        hetongDaoQiModelMembersInjector,
        new HetongDaoQiModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<HetongDaoQiModel> create(
      MembersInjector<HetongDaoQiModel> hetongDaoQiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HetongDaoQiModel_Factory(
        hetongDaoQiModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
