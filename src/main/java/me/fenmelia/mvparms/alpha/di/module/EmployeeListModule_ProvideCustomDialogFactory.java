/*
 * Supplies a DialogUtils by delegating to EmployeeListModule.provideCustomDialog, which wraps the
 * module's view as a Context.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class EmployeeListModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final EmployeeListModule module;
  
  public EmployeeListModule_ProvideCustomDialogFactory(EmployeeListModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * No caching happens in this class, so every get() makes a new DialogUtils. A view that is not a
   * Context throws ClassCastException inside the module before the null check is reached.
   */
  @Override
  public DialogUtils get() {  
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(EmployeeListModule module) {  
    return new EmployeeListModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link EmployeeListModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(EmployeeListModule instance) {
    return instance.provideCustomDialog();
  }
}
