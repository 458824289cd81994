/*
 * Turns RepairConfirmModule.provideRepairConfirmView into a Factory of the contract View. get()
 * returns the view the module was constructed with and throws NullPointerException if that view is
 * null. A module built with a null view is therefore accepted at construction and fails only on
 * the first lookup.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.RepairConfirmContract;

public final class RepairConfirmModule_ProvideRepairConfirmViewFactory implements Factory<RepairConfirmContract.View> {
  private final RepairConfirmModule module;

  public RepairConfirmModule_ProvideRepairConfirmViewFactory(RepairConfirmModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RepairConfirmContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideRepairConfirmView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairConfirmContract.View> create(RepairConfirmModule module) {  
    return new RepairConfirmModule_ProvideRepairConfirmViewFactory(module);
  }

  public static RepairConfirmContract.View proxyProvideRepairConfirmView(RepairConfirmModule instance) {  
    return instance.provideRepairConfirmView();
  }
}
