/*
 * Supplies a DialogUtils through EmployeeXiangqingModule.provideCustomDialog, which wraps the
 * module's view as a Context.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class EmployeeXiangqingModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final EmployeeXiangqingModule module;
  
  public EmployeeXiangqingModule_ProvideCustomDialogFactory(EmployeeXiangqingModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * Holds no instance of its own, so each call asks the module for a new DialogUtils. The module's
   * cast can throw ClassCastException, and a null result throws NullPointerException with the
   * quoted message.
   */
  @Override
  public DialogUtils get() {  
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(EmployeeXiangqingModule module) {  
    return new EmployeeXiangqingModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link EmployeeXiangqingModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(EmployeeXiangqingModule instance) {
    return instance.provideCustomDialog();
  }
}
