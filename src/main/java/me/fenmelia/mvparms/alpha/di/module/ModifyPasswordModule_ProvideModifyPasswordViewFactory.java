/*
 * Adapts ModifyPasswordModule.provideModifyPasswordView to a Factory for the contract View,
 * reachable through get() on a module fixed by create or through the static proxy.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPasswordContract;

public final class ModifyPasswordModule_ProvideModifyPasswordViewFactory
  implements Factory<ModifyPasswordContract.View>
{
  private final ModifyPasswordModule module;
  
  public ModifyPasswordModule_ProvideModifyPasswordViewFactory(ModifyPasswordModule module)
  {
    assert (module != null);
    // The assert above is skipped when assertions are disabled, so a null module fails inside
    // get() instead.
    this.module = module;
  }
  
  public static Factory<ModifyPasswordContract.View> create(ModifyPasswordModule module)
  {
    return new ModifyPasswordModule_ProvideModifyPasswordViewFactory(module);
  }
  
  public static ModifyPasswordContract.View proxyProvideModifyPasswordView(ModifyPasswordModule instance)
  {
    return instance.provideModifyPasswordView();
  }
  
  @Override
  public ModifyPasswordContract.View get()
  {
    return Preconditions.checkNotNull(this.module.provideModifyPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
