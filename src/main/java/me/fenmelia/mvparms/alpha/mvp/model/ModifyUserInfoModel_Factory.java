/*
 * Produces ModifyUserInfoModel objects for Dagger. The constructor records a members injector and
 * providers for IRepositoryManager, Gson and Application. On each get() call the three providers
 * are queried once each, their values go to the model constructor in that order, and the members
 * injector then processes the new object before it is returned. The static create() builds the
 * same factory as the public constructor. Because nothing is cached, each get() call creates a
 * distinct model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyUserInfoModel_Factory implements Factory<ModifyUserInfoModel> {
  private final MembersInjector<ModifyUserInfoModel> modifyUserInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifyUserInfoModel_Factory(
      MembersInjector<ModifyUserInfoModel> modifyUserInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert modifyUserInfoModelMembersInjector != null;
    this.modifyUserInfoModelMembersInjector = modifyUserInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifyUserInfoModel get() {
    return MembersInjectors.injectMembers(
        modifyUserInfoModelMembersInjector,
        new ModifyUserInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Returns the same object as calling the constructor directly, typed as Factory. It adds no
   * checks of its own beyond the constructor's asserts.
   */
  public static Factory<ModifyUserInfoModel> create(
      MembersInjector<ModifyUserInfoModel> modifyUserInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ModifyUserInfoModel_Factory(
        modifyUserInfoModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
