/*
 * Builds TabHetongDaoqiModel objects for Dagger. The factory holds a members injector and
 * providers for the repository manager, Gson and Application, all fixed at construction. On every
 * get() call, one value is fetched from each provider, a new model is constructed from them, and
 * the injector then completes any member injection before the object is returned. create() is a
 * static wrapper around the constructor.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TabHetongDaoqiModel_Factory implements Factory<TabHetongDaoqiModel> {
  private final MembersInjector<TabHetongDaoqiModel> tabHetongDaoqiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TabHetongDaoqiModel_Factory(
      MembersInjector<TabHetongDaoqiModel> tabHetongDaoqiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks throw AssertionError only with assertions enabled; in a normal run a null
    // argument passes through and fails later in get().
    assert tabHetongDaoqiModelMembersInjector != null;
    this.tabHetongDaoqiModelMembersInjector = tabHetongDaoqiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TabHetongDaoqiModel get() {
    // The model's constructor finishes before injectMembers runs, so it cannot rely on injected
    // fields or methods; the injected instance itself is what is returned.
    return MembersInjectors.injectMembers(
        tabHetongDaoqiModelMembersInjector,
        new TabHetongDaoqiModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<TabHetongDaoqiModel> create(
      MembersInjector<TabHetongDaoqiModel> tabHetongDaoqiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TabHetongDaoqiModel_Factory(
        tabHetongDaoqiModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
