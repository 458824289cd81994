/*
 * Adapts ElevLastMaintenanceInfosModule.provideElevLastMaintenanceInfosModel to a Factory. get()
 * asks the model provider for an ElevLastMaintenanceInfosModel, hands it to the module, and
 * returns the result typed as the contract Model after a null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevLastMaintenanceInfosContract;
import me.fenmelia.mvparms.alpha.mvp.model.ElevLastMaintenanceInfosModel;

public final class ElevLastMaintenanceInfosModule_ProvideElevLastMaintenanceInfosModelFactory implements Factory<ElevLastMaintenanceInfosContract.Model> {
  private final ElevLastMaintenanceInfosModule module;

  /**
   * Queried on every get(). The factory caches nothing, so reuse of an instance is up to this
   * provider.
   */
  private final Provider<ElevLastMaintenanceInfosModel> modelProvider;

  public ElevLastMaintenanceInfosModule_ProvideElevLastMaintenanceInfosModelFactory(ElevLastMaintenanceInfosModule module, Provider<ElevLastMaintenanceInfosModel> modelProvider) {  
    // These are plain Java asserts, checked only when assertions are enabled; otherwise a null
    // argument is stored and fails later, in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ElevLastMaintenanceInfosContract.Model get() {  
    // The provider is called before the module, so an exception while building the model surfaces
    // here, ahead of the null check.
    return Preconditions.checkNotNull(
        module.provideElevLastMaintenanceInfosModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElevLastMaintenanceInfosContract.Model> create(ElevLastMaintenanceInfosModule module, Provider<ElevLastMaintenanceInfosModel> modelProvider) {  
    return new ElevLastMaintenanceInfosModule_ProvideElevLastMaintenanceInfosModelFactory(module, modelProvider);
  }

  /** Proxies {@link ElevLastMaintenanceInfosModule#provideElevLastMaintenanceInfosModel(ElevLastMaintenanceInfosModel)}. */
  public static ElevLastMaintenanceInfosContract.Model proxyProvideElevLastMaintenanceInfosModel(ElevLastMaintenanceInfosModule instance, ElevLastMaintenanceInfosModel model) {  
    // Does the same pass-through as get(), but without the null check.
    return instance.provideElevLastMaintenanceInfosModel(model);
  }
}
