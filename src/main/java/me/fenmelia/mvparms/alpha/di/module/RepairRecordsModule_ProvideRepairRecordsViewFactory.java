/*
 * Turns RepairRecordsModule.provideRepairRecordsView into a Factory of the contract View. get()
 * returns the view stored in the module and throws NullPointerException when it is null. A module
 * constructed with a null view therefore fails at the first lookup, not at construction.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.RepairRecordsContract;

public final class RepairRecordsModule_ProvideRepairRecordsViewFactory implements Factory<RepairRecordsContract.View> {
  private final RepairRecordsModule module;

  public RepairRecordsModule_ProvideRepairRecordsViewFactory(RepairRecordsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RepairRecordsContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideRepairRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairRecordsContract.View> create(RepairRecordsModule module) {  
    return new RepairRecordsModule_ProvideRepairRecordsViewFactory(module);
  }

  public static RepairRecordsContract.View proxyProvideRepairRecordsView(RepairRecordsModule instance) {  
    return instance.provideRepairRecordsView();
  }
}
