/*
 * Adapts RepairRecordsModule.provideRepairRecordsModel into a Factory for the contract's Model
 * type. It holds the module plus a provider of the concrete RepairRecordsModel, and caches no
 * result of its own. Each get() pulls a value from modelProvider, passes it through the module,
 * and returns the module's answer.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.RepairRecordsContract;
import me.fenmelia.mvparms.alpha.mvp.model.RepairRecordsModel;

public final class RepairRecordsModule_ProvideRepairRecordsModelFactory implements Factory<RepairRecordsContract.Model> {
  private final RepairRecordsModule module;

  private final Provider<RepairRecordsModel> modelProvider;

  public RepairRecordsModule_ProvideRepairRecordsModelFactory(
      RepairRecordsModule module, Provider<RepairRecordsModel> modelProvider) {  
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairRecordsContract.Model get() {  
    // The provider is queried before the module. A null coming back from provideRepairRecordsModel
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideRepairRecordsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairRecordsContract.Model> create(
      RepairRecordsModule module, Provider<RepairRecordsModel> modelProvider) {  
    return new RepairRecordsModule_ProvideRepairRecordsModelFactory(module, modelProvider);
  }

  public static RepairRecordsContract.Model proxyProvideRepairRecordsModel(
      RepairRecordsModule instance, RepairRecordsModel model) {  
    return instance.provideRepairRecordsModel(model);
  }
}
