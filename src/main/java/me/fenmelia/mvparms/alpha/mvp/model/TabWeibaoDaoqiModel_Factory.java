/*
 * Creates TabWeibaoDaoqiModel objects for Dagger. The constructor captures a members injector and
 * providers for an IRepositoryManager, a Gson and an Application. get() draws one value from each
 * provider, passes them to the model's three-argument constructor, and then applies member
 * injection to the new object. create() forwards to the constructor and returns the factory typed
 * as its interface.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TabWeibaoDaoqiModel_Factory implements Factory<TabWeibaoDaoqiModel> {
  private final MembersInjector<TabWeibaoDaoqiModel> tabWeibaoDaoqiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TabWeibaoDaoqiModel_Factory(
      MembersInjector<TabWeibaoDaoqiModel> tabWeibaoDaoqiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled, none of these lines reject null, so the first null-related failure
    // would occur inside get().
    assert tabWeibaoDaoqiModelMembersInjector != null;
    this.tabWeibaoDaoqiModelMembersInjector = tabWeibaoDaoqiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TabWeibaoDaoqiModel get() {
    // Evaluation order is repository manager, Gson, Application, then construction, then member
    // injection, whose call returns the model it was given.
    return MembersInjectors.injectMembers(
        tabWeibaoDaoqiModelMembersInjector,
        new TabWeibaoDaoqiModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<TabWeibaoDaoqiModel> create(
      MembersInjector<TabWeibaoDaoqiModel> tabWeibaoDaoqiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TabWeibaoDaoqiModel_Factory(
        tabWeibaoDaoqiModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
