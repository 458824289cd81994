/*
 * Supplies ModifyPasswordModel objects to Dagger. The constructor stores one members injector and
 * three providers. Each get() call asks the providers for an IRepositoryManager, a Gson and an
 * Application, passes them to the ModifyPasswordModel constructor in that order, and then runs the
 * members injector on the new object before returning it. create() is a static shortcut that
 * returns the same factory the constructor would build. The factory keeps no instance it has
 * built, so every get() call produces a new model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyPasswordModel_Factory implements Factory<ModifyPasswordModel> {
  private final MembersInjector<ModifyPasswordModel> modifyPasswordModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifyPasswordModel_Factory(
      MembersInjector<ModifyPasswordModel> modifyPasswordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // as it is and fails with a NullPointerException the first time get() uses it.
    assert modifyPasswordModelMembersInjector != null;
    this.modifyPasswordModelMembersInjector = modifyPasswordModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifyPasswordModel get() {
    return MembersInjectors.injectMembers(
        modifyPasswordModelMembersInjector,
        new ModifyPasswordModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ModifyPasswordModel> create(
      MembersInjector<ModifyPasswordModel> modifyPasswordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ModifyPasswordModel_Factory(
        modifyPasswordModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
