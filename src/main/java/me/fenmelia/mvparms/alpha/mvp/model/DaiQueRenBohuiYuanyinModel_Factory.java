/*
 * Builds DaiQueRenBohuiYuanyinModel objects for injection. get() reads a repository manager, a
 * Gson and an Application from the providers captured at construction, passes them to the model's
 * constructor, and then runs the stored members injector on the result, returning that same
 * object. create() simply forwards to the constructor.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaiQueRenBohuiYuanyinModel_Factory implements Factory<DaiQueRenBohuiYuanyinModel> {
  /**
   * Applied to every model after its constructor returns.
   */
  private final MembersInjector<DaiQueRenBohuiYuanyinModel> daiQueRenBohuiYuanyinModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DaiQueRenBohuiYuanyinModel_Factory(
      MembersInjector<DaiQueRenBohuiYuanyinModel> daiQueRenBohuiYuanyinModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Checks only fire when the runtime enables assertions; with them off, a null here is kept and
    // breaks the first get().
    assert daiQueRenBohuiYuanyinModelMembersInjector != null;
    this.daiQueRenBohuiYuanyinModelMembersInjector = daiQueRenBohuiYuanyinModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DaiQueRenBohuiYuanyinModel get() {
    // No caching: each call creates a new model and asks every provider again.
    return MembersInjectors.injectMembers(
        daiQueRenBohuiYuanyinModelMembersInjector,
        new DaiQueRenBohuiYuanyinModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Same parameters, in the same order, as the constructor.
   */
  public static Factory<DaiQueRenBohuiYuanyinModel> create(
      MembersInjector<DaiQueRenBohuiYuanyinModel> daiQueRenBohuiYuanyinModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DaiQueRenBohuiYuanyinModel_Factory(
        daiQueRenBohuiYuanyinModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
