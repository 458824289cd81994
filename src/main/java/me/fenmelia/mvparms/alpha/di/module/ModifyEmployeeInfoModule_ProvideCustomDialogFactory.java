/*
 * Exposes ModifyEmployeeInfoModule.provideCustomDialog as a Factory<DialogUtils>, either through
 * get() on a module bound by create or through the static proxy on any module.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class ModifyEmployeeInfoModule_ProvideCustomDialogFactory
  implements Factory<DialogUtils>
{
  private final ModifyEmployeeInfoModule module;
  
  public ModifyEmployeeInfoModule_ProvideCustomDialogFactory(ModifyEmployeeInfoModule module)
  {
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<DialogUtils> create(ModifyEmployeeInfoModule module)
  {
    return new ModifyEmployeeInfoModule_ProvideCustomDialogFactory(module);
  }
  
  public static DialogUtils proxyProvideCustomDialog(ModifyEmployeeInfoModule instance)
  {
    return instance.provideCustomDialog();
  }
  
  @Override
  public DialogUtils get()
  {
    // The module builds a new DialogUtils on each call here by casting its view to Context; a null
    // result would throw NullPointerException.
    return Preconditions.checkNotNull(this.module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
