/*
 * Produces UseDanweiTaizhang_PingjiaModel objects for Dagger. A members injector and three
 * providers are captured once, either by the constructor or by the static create shortcut. Each
 * get() call draws the repository manager, Gson and Application from those providers, constructs a
 * new model with them, and runs member injection before handing the model back. No model is
 * retained between calls, so repeated get() calls return distinct objects.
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
public final class UseDanweiTaizhang_PingjiaModel_Factory implements
    Factory<UseDanweiTaizhang_PingjiaModel> {
  private final MembersInjector<UseDanweiTaizhang_PingjiaModel>
      useDanweiTaizhang_PingjiaModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UseDanweiTaizhang_PingjiaModel_Factory(
      MembersInjector<UseDanweiTaizhang_PingjiaModel>
          useDanweiTaizhang_PingjiaModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Whether these assertions do anything depends on the JVM flags. Without assertions enabled,
    // null passes through and is stored, so the failure moves to the first get() call.
    assert useDanweiTaizhang_PingjiaModelMembersInjector != null;
    this.useDanweiTaizhang_PingjiaModelMembersInjector =
        useDanweiTaizhang_PingjiaModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UseDanweiTaizhang_PingjiaModel get() {
    // Every call asks each provider again rather than reusing earlier values. Whether those values
    // differ between calls depends on each provider's own behaviour. injectMembers returns the
    // same model it was given, after injecting its members.
    return MembersInjectors.injectMembers(
        useDanweiTaizhang_PingjiaModelMembersInjector,
        new UseDanweiTaizhang_PingjiaModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UseDanweiTaizhang_PingjiaModel> create(
      MembersInjector<UseDanweiTaizhang_PingjiaModel>
          useDanweiTaizhang_PingjiaModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UseDanweiTaizhang_PingjiaModel_Factory(
        useDanweiTaizhang_PingjiaModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
