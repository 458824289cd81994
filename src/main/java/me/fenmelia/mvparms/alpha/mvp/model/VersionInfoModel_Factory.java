/*
 * Creates VersionInfoModel objects for Dagger. The constructor, reached directly or through
 * create, keeps a members injector and providers for the repository manager, Gson and Application.
 * get() draws one value from each provider, constructs the model with them, and hands it to the
 * members injector, which returns it ready to use. No instance is cached, so each get() call
 * builds a fresh model.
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
public final class VersionInfoModel_Factory implements Factory<VersionInfoModel> {
  private final MembersInjector<VersionInfoModel> versionInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VersionInfoModel_Factory(
      MembersInjector<VersionInfoModel> versionInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only with assertions enabled. Without them, a null argument is stored
    // silently and causes a failure later, when get() calls it.
    assert versionInfoModelMembersInjector != null;
    this.versionInfoModelMembersInjector = versionInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VersionInfoModel get() {
    // Provider values are requested in constructor order: repository manager, Gson, Application.
    // injectMembers completes injection on the model and returns that same instance.
    return MembersInjectors.injectMembers(
        versionInfoModelMembersInjector,
        new VersionInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<VersionInfoModel> create(
      MembersInjector<VersionInfoModel> versionInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VersionInfoModel_Factory(
        versionInfoModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
