/*
 * Exposes ModifyPhoneNowModule.provideModifyPhoneNowView as a Factory for the contract View,
 * either through get() on a module bound by create or through the static proxy.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPhoneNowContract;

public final class ModifyPhoneNowModule_ProvideModifyPhoneNowViewFactory
  implements Factory<ModifyPhoneNowContract.View>
{
  private final ModifyPhoneNowModule module;
  
  public ModifyPhoneNowModule_ProvideModifyPhoneNowViewFactory(ModifyPhoneNowModule module)
  {
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<ModifyPhoneNowContract.View> create(ModifyPhoneNowModule module)
  {
    return new ModifyPhoneNowModule_ProvideModifyPhoneNowViewFactory(module);
  }
  
  public static ModifyPhoneNowContract.View proxyProvideModifyPhoneNowView(ModifyPhoneNowModule instance)
  {
    return instance.provideModifyPhoneNowView();
  }
  
  @Override
  public ModifyPhoneNowContract.View get()
  {
    // The module hands back the view stored at its construction, so repeated calls return one
    // object; a module built with null throws NullPointerException here.
    return Preconditions.checkNotNull(this.module.provideModifyPhoneNowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
