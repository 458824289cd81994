/*
 * Hands Dagger new YingjiSendReasonDetailsModel objects. The constructor and create() capture a
 * members injector and three providers. get() calls the providers for a repository manager, a Gson
 * and an Application, constructs the model from them, runs members injection on it, and returns
 * the same object. No state changes after construction, so the factory can be reused for any
 * number of get() calls.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class YingjiSendReasonDetailsModel_Factory implements Factory<YingjiSendReasonDetailsModel> {
  private final MembersInjector<YingjiSendReasonDetailsModel>
      yingjiSendReasonDetailsModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public YingjiSendReasonDetailsModel_Factory(
      MembersInjector<YingjiSendReasonDetailsModel> yingjiSendReasonDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks rely on Java assertions being enabled. Otherwise a null is stored without
    // complaint and surfaces later as a NullPointerException inside get().
    assert yingjiSendReasonDetailsModelMembersInjector != null;
    this.yingjiSendReasonDetailsModelMembersInjector =
        yingjiSendReasonDetailsModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YingjiSendReasonDetailsModel get() {
    // Every call evaluates all three providers and creates a new model. Any reuse of a single
    // instance has to come from whatever wraps this factory, not from the factory itself.
    return MembersInjectors.injectMembers(
        yingjiSendReasonDetailsModelMembersInjector,
        new YingjiSendReasonDetailsModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut that takes the same four arguments as the constructor and returns them wrapped
   * as a Factory.
   */
  public static Factory<YingjiSendReasonDetailsModel> create(
      MembersInjector<YingjiSendReasonDetailsModel> yingjiSendReasonDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new YingjiSendReasonDetailsModel_Factory(
        yingjiSendReasonDetailsModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
