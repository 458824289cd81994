/*
 * Makes the view held by ElevLastMaintenanceInfosModule available as a Factory. Each get() returns
 * the module's stored view field, so repeated calls yield the same object.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevLastMaintenanceInfosContract;

public final class ElevLastMaintenanceInfosModule_ProvideElevLastMaintenanceInfosViewFactory implements Factory<ElevLastMaintenanceInfosContract.View> {
  private final ElevLastMaintenanceInfosModule module;

  public ElevLastMaintenanceInfosModule_ProvideElevLastMaintenanceInfosViewFactory(ElevLastMaintenanceInfosModule module) {  
    // Only enforced when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ElevLastMaintenanceInfosContract.View get() {  
    // A module constructed with a null view gets through construction, but then makes this call
    // throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideElevLastMaintenanceInfosView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElevLastMaintenanceInfosContract.View> create(ElevLastMaintenanceInfosModule module) {  
    return new ElevLastMaintenanceInfosModule_ProvideElevLastMaintenanceInfosViewFactory(module);
  }

  /** Proxies {@link ElevLastMaintenanceInfosModule#provideElevLastMaintenanceInfosView()}. */
  public static ElevLastMaintenanceInfosContract.View proxyProvideElevLastMaintenanceInfosView(ElevLastMaintenanceInfosModule instance) {  
    // Returns the stored view directly, null included, bypassing the check made in get().
    return instance.provideElevLastMaintenanceInfosView();
  }
}
