/*
 * Wraps the module's provideHetongDaoqiDetailsModel method as a Dagger Factory for the contract's
 * Model type. Each get call first asks the injected provider for a HetongDaoqiDetailsModel, hands
 * it to the module, and rejects a null result. The module and provider are fixed at construction
 * and shared by all later calls.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.HetongDaoqiDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.HetongDaoqiDetailsModel;

public final class HetongDaoqiDetailsModule_ProvideHetongDaoqiDetailsModelFactory implements Factory<HetongDaoqiDetailsContract.Model> {
  private final HetongDaoqiDetailsModule module;

  private final Provider<HetongDaoqiDetailsModel> modelProvider;

  public HetongDaoqiDetailsModule_ProvideHetongDaoqiDetailsModelFactory(
      HetongDaoqiDetailsModule module, Provider<HetongDaoqiDetailsModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public HetongDaoqiDetailsContract.Model get() {
    // The provider is consulted on every call, so whether the model instance is reused depends on
    // that provider's scoping.
    return Preconditions.checkNotNull(
        module.provideHetongDaoqiDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HetongDaoqiDetailsContract.Model> create(
      HetongDaoqiDetailsModule module, Provider<HetongDaoqiDetailsModel> modelProvider) {
    return new HetongDaoqiDetailsModule_ProvideHetongDaoqiDetailsModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link HetongDaoqiDetailsModule#provideHetongDaoqiDetailsModel(HetongDaoqiDetailsModel)}.
   */
  public static HetongDaoqiDetailsContract.Model proxyProvideHetongDaoqiDetailsModel(HetongDaoqiDetailsModule instance, HetongDaoqiDetailsModel model) {
    // Takes a ready model instead of a provider and skips the null check.
    return instance.provideHetongDaoqiDetailsModel(model);
  }
}
