/*
 * Builds a BindPhoneNumModel for each get() request. The three providers feed the constructor, and
 * the members injector then finishes the object before it is returned. It has the same shape as
 * the other model factories and differs only in the model type.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindPhoneNumModel_Factory implements Factory<BindPhoneNumModel> {
  /**
   * Finishes member injection on every BindPhoneNumModel this factory builds.
   */
  private final MembersInjector<BindPhoneNumModel> bindPhoneNumModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindPhoneNumModel_Factory(
      MembersInjector<BindPhoneNumModel> bindPhoneNumModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // A null argument trips these asserts only when assertions are enabled. Otherwise the null is
    // stored and surfaces later.
    assert bindPhoneNumModelMembersInjector != null;
    this.bindPhoneNumModelMembersInjector = bindPhoneNumModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindPhoneNumModel get() {
    // Dependencies are fetched here on each call, not when the factory is built.
    return MembersInjectors.injectMembers(
        bindPhoneNumModelMembersInjector,
        new BindPhoneNumModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Same as calling the constructor with these four arguments.
   */
  public static Factory<BindPhoneNumModel> create(
      MembersInjector<BindPhoneNumModel> bindPhoneNumModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindPhoneNumModel_Factory(
        bindPhoneNumModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
