/*
 * Produces JianduDanweiGuanliPingjiaActivityModel objects for dependency injection. It keeps a
 * members injector plus providers for the repository manager, Gson and Application. get() reads
 * one value from each provider, builds the model with them, has the injector complete the model,
 * and returns it. The static create method exists only to call the constructor. Since the factory
 * stores no model, every get() returns a newly constructed object.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JianduDanweiGuanliPingjiaActivityModel_Factory implements Factory<JianduDanweiGuanliPingjiaActivityModel> {
  private final MembersInjector<JianduDanweiGuanliPingjiaActivityModel> jianduDanweiGuanliPingjiaActivityModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JianduDanweiGuanliPingjiaActivityModel_Factory(
      MembersInjector<JianduDanweiGuanliPingjiaActivityModel> jianduDanweiGuanliPingjiaActivityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts guard against null only when assertions are enabled at run time. Otherwise a
    // null is accepted and the fault shows up later, when get() touches that field.
    assert jianduDanweiGuanliPingjiaActivityModelMembersInjector != null;
    this.jianduDanweiGuanliPingjiaActivityModelMembersInjector = jianduDanweiGuanliPingjiaActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JianduDanweiGuanliPingjiaActivityModel get() {
    // Provider values go to the model constructor in the order repository manager, Gson,
    // Application. The injector then works on that very instance, and that instance is the return
    // value.
    return MembersInjectors.injectMembers(
        jianduDanweiGuanliPingjiaActivityModelMembersInjector,
        new JianduDanweiGuanliPingjiaActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<JianduDanweiGuanliPingjiaActivityModel> create(
      MembersInjector<JianduDanweiGuanliPingjiaActivityModel> jianduDanweiGuanliPingjiaActivityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new JianduDanweiGuanliPingjiaActivityModel_Factory(
        jianduDanweiGuanliPingjiaActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
