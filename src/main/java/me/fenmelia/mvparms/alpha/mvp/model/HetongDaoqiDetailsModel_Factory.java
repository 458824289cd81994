/*
 * Supplies HetongDaoqiDetailsModel to the injection graph. The constructor records a members
 * injector and providers for IRepositoryManager, Gson and Application. Each get() reads those
 * three providers once, passes the values to the model constructor, and runs the members injector
 * on the new model before handing it back. create() wraps the constructor, taking the same four
 * arguments in the same order.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HetongDaoqiDetailsModel_Factory implements Factory<HetongDaoqiDetailsModel> {
  private final MembersInjector<HetongDaoqiDetailsModel> hetongDaoqiDetailsModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HetongDaoqiDetailsModel_Factory(
      MembersInjector<HetongDaoqiDetailsModel> hetongDaoqiDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts are skipped when assertions are disabled. A null would then be kept and fail
    // at the first get().
    assert hetongDaoqiDetailsModelMembersInjector != null;
    this.hetongDaoqiDetailsModelMembersInjector = hetongDaoqiDetailsModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HetongDaoqiDetailsModel get() {
    // Nothing is cached: repeated calls give distinct models. The order is constructor first, then
    // injected members.
    return MembersInjectors.injectMembers(
        hetongDaoqiDetailsModelMembersInjector,
        new HetongDaoqiDetailsModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<HetongDaoqiDetailsModel> create(
      MembersInjector<HetongDaoqiDetailsModel> hetongDaoqiDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HetongDaoqiDetailsModel_Factory(
        hetongDaoqiDetailsModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
