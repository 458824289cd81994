/*
 * Supplies the ModifyPhoneContract.Model binding. get() obtains a ModifyPhoneModel from the stored
 * provider and runs it through the module, which returns it unchanged as the contract Model. The
 * static proxy makes the module call for a caller holding its own model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPhoneContract;
import me.fenmelia.mvparms.alpha.mvp.model.ModifyPhoneModel;

public final class ModifyPhoneModule_ProvideModifyPhoneModelFactory
  implements Factory<ModifyPhoneContract.Model>
{
  private final ModifyPhoneModule module;
  /**
   * Queried anew on each get(); this class keeps no model between calls.
   */
  private final Provider<ModifyPhoneModel> modelProvider;
  
  public ModifyPhoneModule_ProvideModifyPhoneModelFactory(ModifyPhoneModule module, Provider<ModifyPhoneModel> modelProvider)
  {
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    this.modelProvider = modelProvider;
  }
  
  public static Factory<ModifyPhoneContract.Model> create(ModifyPhoneModule module, Provider<ModifyPhoneModel> modelProvider)
  {
    return new ModifyPhoneModule_ProvideModifyPhoneModelFactory(module, modelProvider);
  }
  
  public static ModifyPhoneContract.Model proxyProvideModifyPhoneModel(ModifyPhoneModule instance, ModifyPhoneModel model)
  {
    return instance.provideModifyPhoneModel(model);
  }
  
  @Override
  public ModifyPhoneContract.Model get()
  {
    // Because the module passes its argument through, a null from the provider is what triggers
    // the NullPointerException here.
    return Preconditions.checkNotNull(this.module.provideModifyPhoneModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
