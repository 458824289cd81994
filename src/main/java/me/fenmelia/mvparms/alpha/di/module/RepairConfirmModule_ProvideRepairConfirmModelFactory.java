/*
 * Adapts RepairConfirmModule.provideRepairConfirmModel into a Factory for the contract's Model
 * type. The factory caches nothing of its own. Each get() calls modelProvider.get() again and
 * hands that value through the module, so repeat calls return the same object only if the provider
 * or the component's scoping does.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.RepairConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.RepairConfirmModel;

public final class RepairConfirmModule_ProvideRepairConfirmModelFactory implements Factory<RepairConfirmContract.Model> {
  private final RepairConfirmModule module;

  private final Provider<RepairConfirmModel> modelProvider;

  public RepairConfirmModule_ProvideRepairConfirmModelFactory(
      RepairConfirmModule module, Provider<RepairConfirmModel> modelProvider) {  
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairConfirmContract.Model get() {  
    // The null check applies to what the module returns, not to the provider's value. A null from
    // provideRepairConfirmModel throws NullPointerException with the message given here.
    return Preconditions.checkNotNull(
        module.provideRepairConfirmModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairConfirmContract.Model> create(
      RepairConfirmModule module, Provider<RepairConfirmModel> modelProvider) {  
    return new RepairConfirmModule_ProvideRepairConfirmModelFactory(module, modelProvider);
  }

  public static RepairConfirmContract.Model proxyProvideRepairConfirmModel(
      RepairConfirmModule instance, RepairConfirmModel model) {  
    // Calls the module with a model the caller already holds, bypassing both modelProvider and the
    // null check.
    return instance.provideRepairConfirmModel(model);
  }
}
