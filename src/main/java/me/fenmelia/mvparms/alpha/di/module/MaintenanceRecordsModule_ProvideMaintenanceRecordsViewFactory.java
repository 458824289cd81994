/*
 * Exposes MaintenanceRecordsModule.provideMaintenanceRecordsView as a Factory for the contract's
 * View type. It works either bound to one module via create and read through get(), or through the
 * static proxy, which takes the module as an argument.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceRecordsContract;

public final class MaintenanceRecordsModule_ProvideMaintenanceRecordsViewFactory
  implements Factory<MaintenanceRecordsContract.View>
{
  private final MaintenanceRecordsModule module;
  
  public MaintenanceRecordsModule_ProvideMaintenanceRecordsViewFactory(MaintenanceRecordsModule module)
  {
    // This check runs only when assertions are enabled; without them, a null module shows up as a
    // NullPointerException on the first get().
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<MaintenanceRecordsContract.View> create(MaintenanceRecordsModule module)
  {
    return new MaintenanceRecordsModule_ProvideMaintenanceRecordsViewFactory(module);
  }
  
  public static MaintenanceRecordsContract.View proxyProvideMaintenanceRecordsView(MaintenanceRecordsModule instance)
  {
    return instance.provideMaintenanceRecordsView();
  }
  
  @Override
  public MaintenanceRecordsContract.View get()
  {
    return Preconditions.checkNotNull(this.module.provideMaintenanceRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
