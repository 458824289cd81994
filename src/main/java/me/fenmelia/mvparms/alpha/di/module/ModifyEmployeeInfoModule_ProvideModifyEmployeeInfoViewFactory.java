/*
 * Exposes ModifyEmployeeInfoModule.provideModifyEmployeeInfoView as a Factory for the contract
 * View, either through get() on a module bound by create or through the static proxy.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyEmployeeInfoContract;

public final class ModifyEmployeeInfoModule_ProvideModifyEmployeeInfoViewFactory
  implements Factory<ModifyEmployeeInfoContract.View>
{
  private final ModifyEmployeeInfoModule module;
  
  public ModifyEmployeeInfoModule_ProvideModifyEmployeeInfoViewFactory(ModifyEmployeeInfoModule module)
  {
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<ModifyEmployeeInfoContract.View> create(ModifyEmployeeInfoModule module)
  {
    return new ModifyEmployeeInfoModule_ProvideModifyEmployeeInfoViewFactory(module);
  }
  
  public static ModifyEmployeeInfoContract.View proxyProvideModifyEmployeeInfoView(ModifyEmployeeInfoModule instance)
  {
    return instance.provideModifyEmployeeInfoView();
  }
  
  @Override
  public ModifyEmployeeInfoContract.View get()
  {
    // The module returns the view stored at its construction, so every call yields that same
    // object; a module built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(this.module.provideModifyEmployeeInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
