/*
 * Builds UserInfoModel objects for Dagger's object graph. A members injector and three providers
 * are stored at construction, either directly or via create. On every get() call, the repository
 * manager, Gson and Application are pulled from those providers and passed to the model's
 * constructor. The new model then goes through member injection before it is returned, so every
 * call gives back a newly built model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
  private final MembersInjector<UserInfoModel> userInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UserInfoModel_Factory(
      MembersInjector<UserInfoModel> userInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These assertions take effect only when assertions are enabled. Otherwise a null value is
    // stored, and it breaks later, inside get().
    assert userInfoModelMembersInjector != null;
    this.userInfoModelMembersInjector = userInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfoModel get() {
    // The providers are read in constructor order: repository manager, Gson, Application.
    // injectMembers injects the model's members and returns that same object.
    return MembersInjectors.injectMembers(
        userInfoModelMembersInjector,
        new UserInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UserInfoModel> create(
      MembersInjector<UserInfoModel> userInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UserInfoModel_Factory(
        userInfoModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
