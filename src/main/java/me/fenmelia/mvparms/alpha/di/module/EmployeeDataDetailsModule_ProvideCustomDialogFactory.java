/*
 * Lets EmployeeDataDetailsModule's DialogUtils be requested through a Factory.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class EmployeeDataDetailsModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final EmployeeDataDetailsModule module;

  public EmployeeDataDetailsModule_ProvideCustomDialogFactory(EmployeeDataDetailsModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {  
    // Each call creates a new DialogUtils through the module. A null result throws
    // NullPointerException, and a view that is not a Context fails with ClassCastException inside
    // the module.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(EmployeeDataDetailsModule module) {  
    return new EmployeeDataDetailsModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link EmployeeDataDetailsModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(EmployeeDataDetailsModule instance) {  
    // Skips the null check made by get().
    return instance.provideCustomDialog();
  }
}
