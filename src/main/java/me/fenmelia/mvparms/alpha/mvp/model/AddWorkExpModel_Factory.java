/*
 * Supplies AddWorkExpModel objects to the Dagger graph, building a new one on each get() call from
 * three providers and then handing it to a members injector. The constructor arguments are read
 * from the providers at get() time, not when the factory is created, so the providers' scoping
 * decides whether dependencies are shared.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddWorkExpModel_Factory implements Factory<AddWorkExpModel> {
  /**
   * Applied after construction to fill any injected fields or methods of AddWorkExpModel.
   */
  private final MembersInjector<AddWorkExpModel> addWorkExpModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddWorkExpModel_Factory(
      MembersInjector<AddWorkExpModel> addWorkExpModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Java asserts are off unless enabled, so these null checks do not guard normal runs.
    assert addWorkExpModelMembersInjector != null;
    this.addWorkExpModelMembersInjector = addWorkExpModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddWorkExpModel get() {
    // Returns the instance that injectMembers hands back, which is the newly built model.
    return MembersInjectors.injectMembers(
        addWorkExpModelMembersInjector,
        new AddWorkExpModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<AddWorkExpModel> create(
      MembersInjector<AddWorkExpModel> addWorkExpModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddWorkExpModel_Factory(
        addWorkExpModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
