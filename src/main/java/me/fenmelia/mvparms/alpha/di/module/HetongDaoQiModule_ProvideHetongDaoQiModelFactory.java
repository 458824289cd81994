/*
 * Yields HetongDaoQiContract.Model by fetching a HetongDaoQiModel from modelProvider and returning
 * it through HetongDaoQiModule.provideHetongDaoQiModel. The module and provider are fixed at
 * construction and used on each get.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.HetongDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.HetongDaoQiModel;

public final class HetongDaoQiModule_ProvideHetongDaoQiModelFactory
    implements Factory<HetongDaoQiContract.Model> {
  private final HetongDaoQiModule module;

  private final Provider<HetongDaoQiModel> modelProvider;

  public HetongDaoQiModule_ProvideHetongDaoQiModelFactory(
      HetongDaoQiModule module, Provider<HetongDaoQiModel> modelProvider) {
    // Active only when assertions are enabled. Otherwise a null is stored and fails later in get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public HetongDaoQiContract.Model get() {
    // Rejects a null model from the module with this message.
    return Preconditions.checkNotNull(
        module.provideHetongDaoQiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, for use by wiring code.
   */
  public static Factory<HetongDaoQiContract.Model> create(
      HetongDaoQiModule module, Provider<HetongDaoQiModel> modelProvider) {
    return new HetongDaoQiModule_ProvideHetongDaoQiModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider and the null check for a caller that already holds a model.
   */
  public static HetongDaoQiContract.Model proxyProvideHetongDaoQiModel(
      HetongDaoQiModule instance, HetongDaoQiModel model) {
    return instance.provideHetongDaoQiModel(model);
  }
}
