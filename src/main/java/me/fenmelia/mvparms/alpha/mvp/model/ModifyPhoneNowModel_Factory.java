/*
 * Creates ModifyPhoneNowModel objects for Dagger's graph. It keeps a members injector and three
 * providers. get() obtains an IRepositoryManager, a Gson and an Application from those providers,
 * calls the @Inject constructor of ModifyPhoneNowModel with them, and then applies the members
 * injector before returning the object. create() only wraps the constructor and returns it as a
 * Factory. The factory itself stores no built model, so each get() yields a new instance.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyPhoneNowModel_Factory implements Factory<ModifyPhoneNowModel> {
  /**
   * Runs on every model after it is constructed and before get() returns, so no caller ever
   * receives an instance that has skipped members injection.
   */
  private final MembersInjector<ModifyPhoneNowModel> modifyPhoneNowModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifyPhoneNowModel_Factory(
      MembersInjector<ModifyPhoneNowModel> modifyPhoneNowModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert modifyPhoneNowModelMembersInjector != null;
    this.modifyPhoneNowModelMembersInjector = modifyPhoneNowModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifyPhoneNowModel get() {
    return MembersInjectors.injectMembers(
        modifyPhoneNowModelMembersInjector,
        new ModifyPhoneNowModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ModifyPhoneNowModel> create(
      MembersInjector<ModifyPhoneNowModel> modifyPhoneNowModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ModifyPhoneNowModel_Factory(
        modifyPhoneNowModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
