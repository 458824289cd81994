/*
 * Builds JianduDanweiJiuyuanWeibaoModel objects for dependency injection. It holds a members
 * injector and providers for a repository manager, a Gson and an Application. get() takes one
 * value from each provider, constructs the model, and passes it through the injector before
 * returning it. create is a static path to the same constructor. Since no model is retained, each
 * get() returns a newly built object.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JianduDanweiJiuyuanWeibaoModel_Factory implements Factory<JianduDanweiJiuyuanWeibaoModel> {
  private final MembersInjector<JianduDanweiJiuyuanWeibaoModel> jianduDanweiJiuyuanWeibaoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JianduDanweiJiuyuanWeibaoModel_Factory(
      MembersInjector<JianduDanweiJiuyuanWeibaoModel> jianduDanweiJiuyuanWeibaoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null arguments are rejected here only when Java assertions are enabled; otherwise they are
    // stored, and the failure happens later inside get().
    assert jianduDanweiJiuyuanWeibaoModelMembersInjector != null;
    this.jianduDanweiJiuyuanWeibaoModelMembersInjector = jianduDanweiJiuyuanWeibaoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JianduDanweiJiuyuanWeibaoModel get() {
    // Each call reads the three providers once, in constructor-argument order, builds one model,
    // and returns that same model after the members injector has processed it.
    return MembersInjectors.injectMembers(
        jianduDanweiJiuyuanWeibaoModelMembersInjector,
        new JianduDanweiJiuyuanWeibaoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<JianduDanweiJiuyuanWeibaoModel> create(
      MembersInjector<JianduDanweiJiuyuanWeibaoModel> jianduDanweiJiuyuanWeibaoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new JianduDanweiJiuyuanWeibaoModel_Factory(
        jianduDanweiJiuyuanWeibaoModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
