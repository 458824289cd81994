/*
 * Provides the ModifyPhoneNowContract.Model binding. get() pulls a ModifyPhoneNowModel from the
 * stored provider and hands it to the module, which returns that same object as the contract
 * Model. The static proxy performs the module call with a model the caller passes in.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPhoneNowContract;
import me.fenmelia.mvparms.alpha.mvp.model.ModifyPhoneNowModel;

public final class ModifyPhoneNowModule_ProvideModifyPhoneNowModelFactory
  implements Factory<ModifyPhoneNowContract.Model>
{
  private final ModifyPhoneNowModule module;
  private final Provider<ModifyPhoneNowModel> modelProvider;
  
  public ModifyPhoneNowModule_ProvideModifyPhoneNowModelFactory(ModifyPhoneNowModule module, Provider<ModifyPhoneNowModel> modelProvider)
  {
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    // Without enabled assertions neither null check runs, so a null provider fails only when get()
    // dereferences it.
    this.modelProvider = modelProvider;
  }
  
  public static Factory<ModifyPhoneNowContract.Model> create(ModifyPhoneNowModule module, Provider<ModifyPhoneNowModel> modelProvider)
  {
    return new ModifyPhoneNowModule_ProvideModifyPhoneNowModelFactory(module, modelProvider);
  }
  
  public static ModifyPhoneNowContract.Model proxyProvideModifyPhoneNowModel(ModifyPhoneNowModule instance, ModifyPhoneNowModel model)
  {
    return instance.provideModifyPhoneNowModel(model);
  }
  
  @Override
  public ModifyPhoneNowContract.Model get()
  {
    // The result is the provider's own model, read fresh on each call.
    return Preconditions.checkNotNull(this.module.provideModifyPhoneNowModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
