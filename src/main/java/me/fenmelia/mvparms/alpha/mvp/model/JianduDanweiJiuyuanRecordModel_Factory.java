/*
 * Supplies JianduDanweiJiuyuanRecordModel objects to dependency injection. The factory stores one
 * members injector and three providers: repository manager, Gson and Application. Each get() reads
 * all three providers, builds a model from the values, lets the injector complete it, and returns
 * it. The static create method only wraps the constructor. With no stored instance, every get()
 * call returns a different model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JianduDanweiJiuyuanRecordModel_Factory implements Factory<JianduDanweiJiuyuanRecordModel> {
  private final MembersInjector<JianduDanweiJiuyuanRecordModel> jianduDanweiJiuyuanRecordModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JianduDanweiJiuyuanRecordModel_Factory(
      MembersInjector<JianduDanweiJiuyuanRecordModel> jianduDanweiJiuyuanRecordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts stop a null argument only when assertions are enabled; in a normal run the null
    // is stored, and get() fails when it reaches that field.
    assert jianduDanweiJiuyuanRecordModelMembersInjector != null;
    this.jianduDanweiJiuyuanRecordModelMembersInjector = jianduDanweiJiuyuanRecordModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JianduDanweiJiuyuanRecordModel get() {
    // The provider order matters because it must line up with the model constructor's parameter
    // order. injectMembers runs the injector on the new object and returns that same object.
    return MembersInjectors.injectMembers(
        jianduDanweiJiuyuanRecordModelMembersInjector,
        new JianduDanweiJiuyuanRecordModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<JianduDanweiJiuyuanRecordModel> create(
      MembersInjector<JianduDanweiJiuyuanRecordModel> jianduDanweiJiuyuanRecordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new JianduDanweiJiuyuanRecordModel_Factory(
        jianduDanweiJiuyuanRecordModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
