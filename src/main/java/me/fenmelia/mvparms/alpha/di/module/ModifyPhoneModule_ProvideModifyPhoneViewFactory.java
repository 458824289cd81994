/*
 * Exposes ModifyPhoneModule.provideModifyPhoneView as a Factory for the contract View, either
 * through get() on the module bound by create or through the static proxy.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPhoneContract;

public final class ModifyPhoneModule_ProvideModifyPhoneViewFactory
  implements Factory<ModifyPhoneContract.View>
{
  private final ModifyPhoneModule module;
  
  public ModifyPhoneModule_ProvideModifyPhoneViewFactory(ModifyPhoneModule module)
  {
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<ModifyPhoneContract.View> create(ModifyPhoneModule module)
  {
    return new ModifyPhoneModule_ProvideModifyPhoneViewFactory(module);
  }
  
  public static ModifyPhoneContract.View proxyProvideModifyPhoneView(ModifyPhoneModule instance)
  {
    return instance.provideModifyPhoneView();
  }
  
  @Override
  public ModifyPhoneContract.View get()
  {
    // Returns the view the module was built with each time, so all calls give one object; a null
    // view throws NullPointerException.
    return Preconditions.checkNotNull(this.module.provideModifyPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
