/*
 * Supplies a DialogUtils by calling EmployeeGuanliModule.provideCustomDialog, which builds a new
 * one around the module's view cast to a Context.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class EmployeeGuanliModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final EmployeeGuanliModule module;
  
  public EmployeeGuanliModule_ProvideCustomDialogFactory(EmployeeGuanliModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * The factory keeps no instance, so each get() builds another DialogUtils. A ClassCastException
   * from the module's cast propagates out of this call, and a null result throws
   * NullPointerException.
   */
  @Override
  public DialogUtils get() {  
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(EmployeeGuanliModule module) {  
    return new EmployeeGuanliModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link EmployeeGuanliModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(EmployeeGuanliModule instance) {
    return instance.provideCustomDialog();
  }
}
