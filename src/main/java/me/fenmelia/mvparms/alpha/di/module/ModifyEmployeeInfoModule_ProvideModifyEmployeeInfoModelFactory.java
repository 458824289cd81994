/*
 * Supplies the ModifyEmployeeInfoContract.Model binding. get() obtains a ModifyEmployeeInfoModel
 * from the stored provider and passes it through the module, which returns that same object typed
 * as the contract Model. The static proxy applies the module call to a model the caller supplies.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyEmployeeInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.ModifyEmployeeInfoModel;

public final class ModifyEmployeeInfoModule_ProvideModifyEmployeeInfoModelFactory
  implements Factory<ModifyEmployeeInfoContract.Model>
{
  private final ModifyEmployeeInfoModule module;
  /**
   * Source of the concrete model; it is read once per get() and never cached here.
   */
  private final Provider<ModifyEmployeeInfoModel> modelProvider;
  
  public ModifyEmployeeInfoModule_ProvideModifyEmployeeInfoModelFactory(ModifyEmployeeInfoModule module, Provider<ModifyEmployeeInfoModel> modelProvider)
  {
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    this.modelProvider = modelProvider;
  }
  
  public static Factory<ModifyEmployeeInfoContract.Model> create(ModifyEmployeeInfoModule module, Provider<ModifyEmployeeInfoModel> modelProvider)
  {
    return new ModifyEmployeeInfoModule_ProvideModifyEmployeeInfoModelFactory(module, modelProvider);
  }
  
  public static ModifyEmployeeInfoContract.Model proxyProvideModifyEmployeeInfoModel(ModifyEmployeeInfoModule instance, ModifyEmployeeInfoModel model)
  {
    return instance.provideModifyEmployeeInfoModel(model);
  }
  
  @Override
  public ModifyEmployeeInfoContract.Model get()
  {
    // The module's body passes its argument straight through, so the result is exactly the
    // provider's model, and a null from the provider ends in NullPointerException here.
    return Preconditions.checkNotNull(this.module.provideModifyEmployeeInfoModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
