/*
 * Supplies TabJianyanDaoqiModel objects through constructor injection followed by member
 * injection. The constructor stores its four arguments unchanged, and create() offers the same
 * construction as a static method. get() pulls a repository manager, Gson and Application from the
 * providers, passes them to a new model, and returns it after the members injector has run. No
 * state changes after construction.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TabJianyanDaoqiModel_Factory implements Factory<TabJianyanDaoqiModel> {
  private final MembersInjector<TabJianyanDaoqiModel> tabJianyanDaoqiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TabJianyanDaoqiModel_Factory(
      MembersInjector<TabJianyanDaoqiModel> tabJianyanDaoqiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts depend on runtime assertion settings; the fields are assigned whether or not the
    // checks run.
    assert tabJianyanDaoqiModelMembersInjector != null;
    this.tabJianyanDaoqiModelMembersInjector = tabJianyanDaoqiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TabJianyanDaoqiModel get() {
    // Each call asks all three providers again and constructs a new object, so results of separate
    // calls are never the same instance from this factory.
    return MembersInjectors.injectMembers(
        tabJianyanDaoqiModelMembersInjector,
        new TabJianyanDaoqiModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<TabJianyanDaoqiModel> create(
      MembersInjector<TabJianyanDaoqiModel> tabJianyanDaoqiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TabJianyanDaoqiModel_Factory(
        tabJianyanDaoqiModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
