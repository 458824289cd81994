/*
 * Adapts ModifyPasswordModule.provideCustomDialog to Factory<DialogUtils>. The create method fixes
 * one module for get(), and the static proxy calls the method on whichever module is passed.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class ModifyPasswordModule_ProvideCustomDialogFactory
  implements Factory<DialogUtils>
{
  private final ModifyPasswordModule module;
  
  public ModifyPasswordModule_ProvideCustomDialogFactory(ModifyPasswordModule module)
  {
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<DialogUtils> create(ModifyPasswordModule module)
  {
    return new ModifyPasswordModule_ProvideCustomDialogFactory(module);
  }
  
  public static DialogUtils proxyProvideCustomDialog(ModifyPasswordModule instance)
  {
    return instance.provideCustomDialog();
  }
  
  @Override
  public DialogUtils get()
  {
    // No result is kept between calls: each get() asks the module again and rejects null with
    // NullPointerException.
    return Preconditions.checkNotNull(this.module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
