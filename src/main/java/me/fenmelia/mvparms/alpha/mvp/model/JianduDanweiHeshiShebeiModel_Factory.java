/*
 * Builds JianduDanweiHeshiShebeiModel objects for dependency injection. Stored providers hand a
 * repository manager, a Gson and an Application to the model's constructor on each get(). After
 * construction, the stored members injector fills in the model's remaining injectable members.
 * create just forwards its four arguments to the constructor. Because this factory keeps no
 * instance, each get() yields a separate model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JianduDanweiHeshiShebeiModel_Factory implements Factory<JianduDanweiHeshiShebeiModel> {
  private final MembersInjector<JianduDanweiHeshiShebeiModel> jianduDanweiHeshiShebeiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JianduDanweiHeshiShebeiModel_Factory(
      MembersInjector<JianduDanweiHeshiShebeiModel> jianduDanweiHeshiShebeiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled these lines only assign; a null argument is then detected only when
    // get() tries to use it.
    assert jianduDanweiHeshiShebeiModelMembersInjector != null;
    this.jianduDanweiHeshiShebeiModelMembersInjector = jianduDanweiHeshiShebeiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JianduDanweiHeshiShebeiModel get() {
    // One get() calls each provider once and constructs one model. The members injector is applied
    // to that object before it is returned, so callers receive a fully injected model.
    return MembersInjectors.injectMembers(
        jianduDanweiHeshiShebeiModelMembersInjector,
        new JianduDanweiHeshiShebeiModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<JianduDanweiHeshiShebeiModel> create(
      MembersInjector<JianduDanweiHeshiShebeiModel> jianduDanweiHeshiShebeiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new JianduDanweiHeshiShebeiModel_Factory(
        jianduDanweiHeshiShebeiModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
