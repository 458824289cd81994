/*
 * Adapts RescueDetailModule.provideRescueDetailModel into a Factory for the contract's Model type.
 * It keeps the module and a provider of the concrete RescueDetailModel, caching nothing. Each
 * get() draws a value from modelProvider, routes it through the module, and returns the module's
 * result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.RescueDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.RescueDetailModel;

public final class RescueDetailModule_ProvideRescueDetailModelFactory implements Factory<RescueDetailContract.Model> {
  private final RescueDetailModule module;

  private final Provider<RescueDetailModel> modelProvider;

  public RescueDetailModule_ProvideRescueDetailModelFactory(
      RescueDetailModule module, Provider<RescueDetailModel> modelProvider) {  
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RescueDetailContract.Model get() {  
    // The provider is called first. Only the module's return value is null-checked, throwing
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideRescueDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RescueDetailContract.Model> create(
      RescueDetailModule module, Provider<RescueDetailModel> modelProvider) {  
    return new RescueDetailModule_ProvideRescueDetailModelFactory(module, modelProvider);
  }

  public static RescueDetailContract.Model proxyProvideRescueDetailModel(
      RescueDetailModule instance, RescueDetailModel model) {  
    return instance.provideRescueDetailModel(model);
  }
}
