/*
 * Builds ModifyWorkExperienceModel objects for Dagger. One members injector and three providers
 * are stored at construction. Each get() call takes an IRepositoryManager, a Gson and an
 * Application from the providers, constructs the model with them, and runs the members injector on
 * it before returning. create() is a static wrapper around the constructor that exposes only the
 * Factory type. This factory holds no instance between calls, so every get() returns a newly built
 * model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyWorkExperienceModel_Factory implements Factory<ModifyWorkExperienceModel> {
  private final MembersInjector<ModifyWorkExperienceModel> modifyWorkExperienceModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifyWorkExperienceModel_Factory(
      MembersInjector<ModifyWorkExperienceModel> modifyWorkExperienceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks are Java asserts and take effect only when assertions are enabled. Without
    // them, a null provider surfaces later as a NullPointerException inside get().
    assert modifyWorkExperienceModelMembersInjector != null;
    this.modifyWorkExperienceModelMembersInjector = modifyWorkExperienceModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifyWorkExperienceModel get() {
    // The providers are asked in argument order: repository manager, then Gson, then Application.
    // This order must match the ModifyWorkExperienceModel constructor's parameter order.
    return MembersInjectors.injectMembers(
        modifyWorkExperienceModelMembersInjector,
        new ModifyWorkExperienceModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ModifyWorkExperienceModel> create(
      MembersInjector<ModifyWorkExperienceModel> modifyWorkExperienceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ModifyWorkExperienceModel_Factory(
        modifyWorkExperienceModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
