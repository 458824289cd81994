/*
 * Turns MaintenanceRecordsModule.provideCustomDialog into a Factory<DialogUtils>. The create
 * method binds one module, and get() asks that module for a dialog helper. The static proxy calls
 * the same method on whatever module is passed in.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class MaintenanceRecordsModule_ProvideCustomDialogFactory
  implements Factory<DialogUtils>
{
  private final MaintenanceRecordsModule module;
  
  public MaintenanceRecordsModule_ProvideCustomDialogFactory(MaintenanceRecordsModule module)
  {
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<DialogUtils> create(MaintenanceRecordsModule module)
  {
    return new MaintenanceRecordsModule_ProvideCustomDialogFactory(module);
  }
  
  public static DialogUtils proxyProvideCustomDialog(MaintenanceRecordsModule instance)
  {
    return instance.provideCustomDialog();
  }
  
  @Override
  public DialogUtils get()
  {
    // The module is called afresh on every get() and no result is kept here; a null return throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(this.module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
