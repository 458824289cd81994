/*
 * Lets EmployeeDataListModule's DialogUtils be requested through a Factory.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class EmployeeDataListModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final EmployeeDataListModule module;

  public EmployeeDataListModule_ProvideCustomDialogFactory(EmployeeDataListModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {  
    // Each call builds a new DialogUtils through the module. A null result throws
    // NullPointerException, and a view that is not a Context fails inside the module with
    // ClassCastException.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(EmployeeDataListModule module) {  
    return new EmployeeDataListModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link EmployeeDataListModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(EmployeeDataListModule instance) {  
    // Skips the null check made by get().
    return instance.provideCustomDialog();
  }
}
