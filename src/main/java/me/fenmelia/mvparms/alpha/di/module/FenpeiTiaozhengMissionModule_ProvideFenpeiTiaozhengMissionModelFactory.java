/*
 * Builds the contract's Model for the graph. get pulls a FenpeiTiaozhengMissionModel from
 * modelProvider and routes it through the module's provide method, which returns it typed as the
 * contract. Both collaborators are stored at construction and read on every get call.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.FenpeiTiaozhengMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.FenpeiTiaozhengMissionModel;

public final class FenpeiTiaozhengMissionModule_ProvideFenpeiTiaozhengMissionModelFactory
    implements Factory<FenpeiTiaozhengMissionContract.Model> {
  private final FenpeiTiaozhengMissionModule module;

  private final Provider<FenpeiTiaozhengMissionModel> modelProvider;

  public FenpeiTiaozhengMissionModule_ProvideFenpeiTiaozhengMissionModelFactory(
      FenpeiTiaozhengMissionModule module,
      Provider<FenpeiTiaozhengMissionModel> modelProvider) {
    // These checks take effect only with assertions enabled. With them off, nulls are kept and
    // fail on first use.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public FenpeiTiaozhengMissionContract.Model get() {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideFenpeiTiaozhengMissionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for wiring code that does the same as the constructor.
   */
  public static Factory<FenpeiTiaozhengMissionContract.Model> create(
      FenpeiTiaozhengMissionModule module,
      Provider<FenpeiTiaozhengMissionModel> modelProvider) {
    return new FenpeiTiaozhengMissionModule_ProvideFenpeiTiaozhengMissionModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a model skip the provider and the null check.
   */
  public static FenpeiTiaozhengMissionContract.Model proxyProvideFenpeiTiaozhengMissionModel(
      FenpeiTiaozhengMissionModule instance,
      FenpeiTiaozhengMissionModel model) {
    return instance.provideFenpeiTiaozhengMissionModel(model);
  }
}
