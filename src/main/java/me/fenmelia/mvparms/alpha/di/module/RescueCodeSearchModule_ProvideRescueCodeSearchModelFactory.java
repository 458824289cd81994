/*
 * Adapts RescueCodeSearchModule.provideRescueCodeSearchModel into a Factory for the contract's
 * Model type. The factory stores only the module and a provider of the concrete
 * RescueCodeSearchModel; it caches no result. Each get() asks modelProvider for a value, feeds it
 * to the module, and returns what the module gives back.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.RescueCodeSearchContract;
import me.fenmelia.mvparms.alpha.mvp.model.RescueCodeSearchModel;

public final class RescueCodeSearchModule_ProvideRescueCodeSearchModelFactory implements Factory<RescueCodeSearchContract.Model> {
  private final RescueCodeSearchModule module;

  private final Provider<RescueCodeSearchModel> modelProvider;

  public RescueCodeSearchModule_ProvideRescueCodeSearchModelFactory(
      RescueCodeSearchModule module, Provider<RescueCodeSearchModel> modelProvider) {  
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RescueCodeSearchContract.Model get() {  
    // The check guards the module's return value, not the provider's. A null from
    // provideRescueCodeSearchModel throws NullPointerException with the message given here.
    return Preconditions.checkNotNull(
        module.provideRescueCodeSearchModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RescueCodeSearchContract.Model> create(
      RescueCodeSearchModule module, Provider<RescueCodeSearchModel> modelProvider) {  
    return new RescueCodeSearchModule_ProvideRescueCodeSearchModelFactory(module, modelProvider);
  }

  public static RescueCodeSearchContract.Model proxyProvideRescueCodeSearchModel(
      RescueCodeSearchModule instance, RescueCodeSearchModel model) {  
    return instance.provideRescueCodeSearchModel(model);
  }
}
