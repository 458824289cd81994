/*
 * Produces SettingModel objects by calling its three-argument constructor with values drawn from
 * the stored providers, then applying the stored members injector to the result. The four
 * dependencies are fixed when the factory is built and reused for every get(). create() and the
 * constructor are interchangeable ways to obtain the factory.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
  private final MembersInjector<SettingModel> settingModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingModel_Factory(
      MembersInjector<SettingModel> settingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert guards one constructor argument but only when assertions are enabled; the field
    // assignments happen regardless.
    assert settingModelMembersInjector != null;
    this.settingModelMembersInjector = settingModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingModel get() {
    // Providers are queried on every call rather than once at construction, so whatever each
    // provider returns at that moment is what the new SettingModel receives.
    return MembersInjectors.injectMembers(
        settingModelMembersInjector,
        new SettingModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SettingModel> create(
      MembersInjector<SettingModel> settingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SettingModel_Factory(
        settingModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
