/*
 * Builds UseDanweiTezhongShebeiChouchaModel objects for Dagger's object graph. The constructor, or
 * create, which merely forwards to it, saves a members injector and providers for the repository
 * manager, Gson and Application. get() is the only place where a model is made. It reads each
 * provider, passes the three values to the model's injected constructor, and runs member injection
 * on the result. Nothing is cached here, so each call yields a new model.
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
public final class UseDanweiTezhongShebeiChouchaModel_Factory implements
    Factory<UseDanweiTezhongShebeiChouchaModel> {
  private final MembersInjector<UseDanweiTezhongShebeiChouchaModel>
      useDanweiTezhongShebeiChouchaModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UseDanweiTezhongShebeiChouchaModel_Factory(
      MembersInjector<UseDanweiTezhongShebeiChouchaModel>
          useDanweiTezhongShebeiChouchaModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts guard against null only when assertions are switched on. Otherwise a null
    // injector or provider is kept and causes a failure later, inside get().
    assert useDanweiTezhongShebeiChouchaModelMembersInjector != null;
    this.useDanweiTezhongShebeiChouchaModelMembersInjector =
        useDanweiTezhongShebeiChouchaModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UseDanweiTezhongShebeiChouchaModel get() {
    // The order of provider reads matches the constructor's parameters: repository manager first,
    // then Gson, then Application. injectMembers applies member injection and gives back the same
    // model object.
    return MembersInjectors.injectMembers(
        useDanweiTezhongShebeiChouchaModelMembersInjector,
        new UseDanweiTezhongShebeiChouchaModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UseDanweiTezhongShebeiChouchaModel> create(
      MembersInjector<UseDanweiTezhongShebeiChouchaModel>
          useDanweiTezhongShebeiChouchaModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UseDanweiTezhongShebeiChouchaModel_Factory(
        useDanweiTezhongShebeiChouchaModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
