/*
 * Supplies TabZhengshuDaoqiModel objects to the injection graph: create() bundles a members
 * injector and three providers, and each get() draws a repository manager, a Gson and an
 * Application from them, builds the model with those values and passes it through the members
 * injector. The factory holds no model, so each get() call constructs a new one.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TabZhengshuDaoqiModel_Factory implements Factory<TabZhengshuDaoqiModel> {
  private final MembersInjector<TabZhengshuDaoqiModel> tabZhengshuDaoqiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TabZhengshuDaoqiModel_Factory(
      MembersInjector<TabZhengshuDaoqiModel> tabZhengshuDaoqiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java asserts run only when assertions are enabled, so in a normal run a null argument is
    // stored silently and surfaces as a NullPointerException at the first get().
    assert tabZhengshuDaoqiModelMembersInjector != null;
    this.tabZhengshuDaoqiModelMembersInjector = tabZhengshuDaoqiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TabZhengshuDaoqiModel get() {
    // The model's constructor runs before member injection, so anything the injector sets is still
    // unset inside that constructor; injectMembers hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        tabZhengshuDaoqiModelMembersInjector,
        new TabZhengshuDaoqiModel(
            repositoryManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<TabZhengshuDaoqiModel> create(
      MembersInjector<TabZhengshuDaoqiModel> tabZhengshuDaoqiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TabZhengshuDaoqiModel_Factory(
        tabZhengshuDaoqiModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
