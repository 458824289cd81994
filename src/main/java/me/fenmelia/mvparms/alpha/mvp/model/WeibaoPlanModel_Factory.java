/*
 * Builds WeibaoPlanModel objects whenever Dagger requests one. get() fetches a repository manager,
 * a Gson and an Application from the stored providers and constructs the model. It runs the
 * members injector over the result and returns it. Every call creates a new model, because the
 * factory caches none.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeibaoPlanModel_Factory implements Factory<WeibaoPlanModel> {
  private final MembersInjector<WeibaoPlanModel> weibaoPlanModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WeibaoPlanModel_Factory(
      MembersInjector<WeibaoPlanModel> weibaoPlanModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These assertions are skipped unless the JVM enables them. In that case a null argument goes
    // undetected until get() uses it and a NullPointerException follows.
    assert weibaoPlanModelMembersInjector != null;
    this.weibaoPlanModelMembersInjector = weibaoPlanModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeibaoPlanModel get() {
    // Arguments are evaluated left to right, and member injection follows the constructor call, so
    // injected fields are set only after the constructor returns.
    return MembersInjectors.injectMembers(
        weibaoPlanModelMembersInjector,
        new WeibaoPlanModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Same as calling the constructor, with the result typed as a Factory.
   */
  public static Factory<WeibaoPlanModel> create(
      MembersInjector<WeibaoPlanModel> weibaoPlanModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WeibaoPlanModel_Factory(
        weibaoPlanModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
