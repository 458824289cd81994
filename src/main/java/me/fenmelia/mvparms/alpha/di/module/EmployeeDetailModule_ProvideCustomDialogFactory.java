/*
 * Lets EmployeeDetailModule's DialogUtils be requested through a Factory.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class EmployeeDetailModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final EmployeeDetailModule module;

  public EmployeeDetailModule_ProvideCustomDialogFactory(EmployeeDetailModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {  
    // Each call builds a new DialogUtils through the module. A null result throws
    // NullPointerException, and a view that is not a Context fails with ClassCastException.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(EmployeeDetailModule module) {  
    return new EmployeeDetailModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link EmployeeDetailModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(EmployeeDetailModule instance) {  
    // Skips the null check made by get().
    return instance.provideCustomDialog();
  }
}
