/*
 * Builds AboutUsModel instances for Dagger. Each get() reads the current IRepositoryManager, Gson
 * and Application from their providers and passes them to the three-argument constructor. It then
 * runs the members injector on the new object before returning it.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutUsModel_Factory implements Factory<AboutUsModel> {
  private final MembersInjector<AboutUsModel> aboutUsModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AboutUsModel_Factory(
      MembersInjector<AboutUsModel> aboutUsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument is stored
    // without complaint and surfaces later, when get() uses it.
    assert aboutUsModelMembersInjector != null;
    this.aboutUsModelMembersInjector = aboutUsModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutUsModel get() {
    // Constructor injection comes first and member injection second, so injected fields and
    // methods are set on a fully built object.
    return MembersInjectors.injectMembers(
        aboutUsModelMembersInjector,
        new AboutUsModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as
   * Factory<AboutUsModel>.
   */
  public static Factory<AboutUsModel> create(
      MembersInjector<AboutUsModel> aboutUsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AboutUsModel_Factory(
        aboutUsModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
