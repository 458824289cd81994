/*
 * Provides the ModifyPasswordContract.Model binding. get() draws a ModifyPasswordModel from the
 * stored provider, passes it to the module's provideModifyPasswordModel and returns whatever that
 * method gives back. The static proxy makes the same module call with a model the caller already
 * holds.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPasswordContract;
import me.fenmelia.mvparms.alpha.mvp.model.ModifyPasswordModel;

public final class ModifyPasswordModule_ProvideModifyPasswordModelFactory
  implements Factory<ModifyPasswordContract.Model>
{
  private final ModifyPasswordModule module;
  private final Provider<ModifyPasswordModel> modelProvider;
  
  public ModifyPasswordModule_ProvideModifyPasswordModelFactory(ModifyPasswordModule module, Provider<ModifyPasswordModel> modelProvider)
  {
    assert (module != null);
    this.module = module;
    assert (modelProvider != null);
    // The provider is read on every get(), so it, not this factory, decides whether models are
    // shared.
    this.modelProvider = modelProvider;
  }
  
  public static Factory<ModifyPasswordContract.Model> create(ModifyPasswordModule module, Provider<ModifyPasswordModel> modelProvider)
  {
    return new ModifyPasswordModule_ProvideModifyPasswordModelFactory(module, modelProvider);
  }
  
  public static ModifyPasswordContract.Model proxyProvideModifyPasswordModel(ModifyPasswordModule instance, ModifyPasswordModel model)
  {
    return instance.provideModifyPasswordModel(model);
  }
  
  @Override
  public ModifyPasswordContract.Model get()
  {
    // The provider runs before the module method; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(this.module.provideModifyPasswordModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
