/*
 * Creates WeiBaoDaoQiModel objects for Dagger. On each get() it asks three providers for a
 * repository manager, a Gson and an Application, and builds the model from them. It applies the
 * members injector to that model and hands it back. No instance is cached, so repeated calls
 * produce distinct models.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeiBaoDaoQiModel_Factory implements Factory<WeiBaoDaoQiModel> {
  private final MembersInjector<WeiBaoDaoQiModel> weiBaoDaoQiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WeiBaoDaoQiModel_Factory(
      MembersInjector<WeiBaoDaoQiModel> weiBaoDaoQiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks exist only under enabled assertions. In a normal run a null argument is kept,
    // and the failure shows up later as a NullPointerException inside get().
    assert weiBaoDaoQiModelMembersInjector != null;
    this.weiBaoDaoQiModelMembersInjector = weiBaoDaoQiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeiBaoDaoQiModel get() {
    // The model is fully constructed before member injection runs, so its constructor cannot rely
    // on injected fields. The three providers are queried in argument order.
    return MembersInjectors.injectMembers(
        weiBaoDaoQiModelMembersInjector,
        new WeiBaoDaoQiModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static equivalent of the constructor. It stores the same four arguments and returns the
   * factory typed as the Factory interface.
   */
  public static Factory<WeiBaoDaoQiModel> create(
      MembersInjector<WeiBaoDaoQiModel> weiBaoDaoQiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WeiBaoDaoQiModel_Factory(
        weiBaoDaoQiModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
