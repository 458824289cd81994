/*
 * Provides WeibaoSeeTixingModel instances to Dagger. Each get() reads one value apiece from the
 * repository manager, Gson and Application providers and constructs the model with them. It then
 * injects members into that model and returns it. The four dependencies are fixed at construction,
 * while the model itself is rebuilt on every call.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeibaoSeeTixingModel_Factory implements Factory<WeibaoSeeTixingModel> {
  private final MembersInjector<WeibaoSeeTixingModel> weibaoSeeTixingModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WeibaoSeeTixingModel_Factory(
      MembersInjector<WeibaoSeeTixingModel> weibaoSeeTixingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The checks take effect only with assertions enabled. Otherwise nulls are stored silently and
    // later cause a NullPointerException in get().
    assert weibaoSeeTixingModelMembersInjector != null;
    this.weibaoSeeTixingModelMembersInjector = weibaoSeeTixingModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeibaoSeeTixingModel get() {
    // The provider values are taken in parameter order. Injection of fields happens only after the
    // object exists, so the constructor sees none of them.
    return MembersInjectors.injectMembers(
        weibaoSeeTixingModelMembersInjector,
        new WeibaoSeeTixingModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut for the constructor. It keeps the arguments exactly as passed and returns the
   * factory through its Factory interface.
   */
  public static Factory<WeibaoSeeTixingModel> create(
      MembersInjector<WeibaoSeeTixingModel> weibaoSeeTixingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WeibaoSeeTixingModel_Factory(
        weibaoSeeTixingModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
