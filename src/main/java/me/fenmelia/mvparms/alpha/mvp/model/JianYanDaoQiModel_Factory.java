/*
 * Creates JianYanDaoQiModel objects on demand for dependency injection. get() takes one value from
 * each stored provider, constructs the model from them, and lets the stored members injector
 * finish the object before returning it. create simply calls the constructor with the same four
 * arguments. The factory holds no cached model, so repeated get() calls yield distinct objects.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JianYanDaoQiModel_Factory implements Factory<JianYanDaoQiModel> {
  private final MembersInjector<JianYanDaoQiModel> jianYanDaoQiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JianYanDaoQiModel_Factory(
      MembersInjector<JianYanDaoQiModel> jianYanDaoQiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks here apply only when assertions are enabled; otherwise a missing provider or
    // injector goes unnoticed until get() calls into it.
    assert jianYanDaoQiModelMembersInjector != null;
    this.jianYanDaoQiModelMembersInjector = jianYanDaoQiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JianYanDaoQiModel get() {
    // The constructor arguments must arrive in this order, repository manager, Gson, Application,
    // to match the model's constructor. The injector runs on the finished object.
    return MembersInjectors.injectMembers(
        jianYanDaoQiModelMembersInjector,
        new JianYanDaoQiModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<JianYanDaoQiModel> create(
      MembersInjector<JianYanDaoQiModel> jianYanDaoQiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new JianYanDaoQiModel_Factory(
        jianYanDaoQiModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
