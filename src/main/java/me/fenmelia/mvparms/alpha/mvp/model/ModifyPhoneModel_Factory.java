/*
 * Builds ModifyPhoneModel objects for Dagger. It holds a members injector plus providers for the
 * repository manager, Gson and Application. Every get() call pulls one value from each provider,
 * constructs the model with them in constructor order, and hands the result to the members
 * injector before returning it. The static create() method wraps the constructor so callers get
 * the Factory interface type. Nothing is cached here, so repeated get() calls give separate model
 * objects.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyPhoneModel_Factory implements Factory<ModifyPhoneModel> {
  private final MembersInjector<ModifyPhoneModel> modifyPhoneModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifyPhoneModel_Factory(
      MembersInjector<ModifyPhoneModel> modifyPhoneModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert modifyPhoneModelMembersInjector != null;
    this.modifyPhoneModelMembersInjector = modifyPhoneModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifyPhoneModel get() {
    // Constructor injection happens first and members injection second, so any fields the injector
    // sets are not yet filled while the ModifyPhoneModel constructor runs.
    return MembersInjectors.injectMembers(
        modifyPhoneModelMembersInjector,
        new ModifyPhoneModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ModifyPhoneModel> create(
      MembersInjector<ModifyPhoneModel> modifyPhoneModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ModifyPhoneModel_Factory(
        modifyPhoneModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
