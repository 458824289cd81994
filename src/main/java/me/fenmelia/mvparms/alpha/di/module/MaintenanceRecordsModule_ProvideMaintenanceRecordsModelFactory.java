/*
 * Turns MaintenanceRecordsModule.provideMaintenanceRecordsModel into a Factory for the contract's
 * Model type. get() first draws a concrete MaintenanceRecordsModel from the stored provider, then
 * hands it to the module, and the module's return value becomes the result. The static proxy makes
 * the same module call with a model the caller already has.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceRecordsContract;
import me.fenmelia.mvparms.alpha.mvp.model.MaintenanceRecordsModel;

public final class MaintenanceRecordsModule_ProvideMaintenanceRecordsModelFactory
  implements Factory<MaintenanceRecordsContract.Model>
{
  private final MaintenanceRecordsModule module;
  private final Provider<MaintenanceRecordsModel> modelProvider;
  
  public MaintenanceRecordsModule_ProvideMaintenanceRecordsModelFactory(MaintenanceRecordsModule module, Provider<MaintenanceRecordsModel> modelProvider)
  {
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    this.modelProvider = modelProvider;
  }
  
  public static Factory<MaintenanceRecordsContract.Model> create(MaintenanceRecordsModule module, Provider<MaintenanceRecordsModel> modelProvider)
  {
    return new MaintenanceRecordsModule_ProvideMaintenanceRecordsModelFactory(module, modelProvider);
  }
  
  public static MaintenanceRecordsContract.Model proxyProvideMaintenanceRecordsModel(MaintenanceRecordsModule instance, MaintenanceRecordsModel model)
  {
    return instance.provideMaintenanceRecordsModel(model);
  }
  
  @Override
  public MaintenanceRecordsContract.Model get()
  {
    // Each get() queries the provider again, so whether models are shared is up to that provider;
    // a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(this.module.provideMaintenanceRecordsModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
