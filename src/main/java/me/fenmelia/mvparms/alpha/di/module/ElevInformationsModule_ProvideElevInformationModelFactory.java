/*
 * Adapts ElevInformationsModule.provideElevInformationModel to a Factory. get() first pulls an
 * ElevInformationsModel from the supplied provider, then passes it through the module, which
 * returns that same object typed as the contract Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevInformationsContract;
import me.fenmelia.mvparms.alpha.mvp.model.ElevInformationsModel;

public final class ElevInformationsModule_ProvideElevInformationModelFactory implements Factory<ElevInformationsContract.Model> {
  private final ElevInformationsModule module;

  /**
   * Source of the concrete model, queried on every get(). Whether the same instance comes back
   * each time depends on this provider, since the factory caches nothing.
   */
  private final Provider<ElevInformationsModel> modelProvider;

  public ElevInformationsModule_ProvideElevInformationModelFactory(ElevInformationsModule module, Provider<ElevInformationsModel> modelProvider) {  
    assert module != null;
    this.module = module;
    // Both asserts are skipped unless assertions are enabled, so nulls can slip through
    // construction.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ElevInformationsContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideElevInformationModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElevInformationsContract.Model> create(ElevInformationsModule module, Provider<ElevInformationsModel> modelProvider) {  
    return new ElevInformationsModule_ProvideElevInformationModelFactory(module, modelProvider);
  }

  /** Proxies {@link ElevInformationsModule#provideElevInformationModel(ElevInformationsModel)}. */
  public static ElevInformationsContract.Model proxyProvideElevInformationModel(ElevInformationsModule instance, ElevInformationsModel model) {  
    // Calls the module directly with a caller-supplied model and, unlike get(), applies no null
    // check.
    return instance.provideElevInformationModel(model);
  }
}
