/*
 * Builds TenX5WebviewGaiModel for injection by calling its three-argument constructor with values
 * from the repository manager, Gson and Application providers, then running the members injector
 * on the result. create() and the public constructor are interchangeable ways to build the
 * factory, and its four fields are final, so once built it only reads them.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TenX5WebviewGaiModel_Factory implements Factory<TenX5WebviewGaiModel> {
  private final MembersInjector<TenX5WebviewGaiModel> tenX5WebviewGaiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TenX5WebviewGaiModel_Factory(
      MembersInjector<TenX5WebviewGaiModel> tenX5WebviewGaiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each null check here is an assert, active only with assertions enabled; without them the
    // check does nothing and a null fails later inside get().
    assert tenX5WebviewGaiModelMembersInjector != null;
    this.tenX5WebviewGaiModelMembersInjector = tenX5WebviewGaiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TenX5WebviewGaiModel get() {
    // Argument order must follow TenX5WebviewGaiModel's constructor: repository manager, then
    // Gson, then Application; each provider is queried once per get().
    return MembersInjectors.injectMembers(
        tenX5WebviewGaiModelMembersInjector,
        new TenX5WebviewGaiModel(
            repositoryManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<TenX5WebviewGaiModel> create(
      MembersInjector<TenX5WebviewGaiModel> tenX5WebviewGaiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TenX5WebviewGaiModel_Factory(
        tenX5WebviewGaiModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
