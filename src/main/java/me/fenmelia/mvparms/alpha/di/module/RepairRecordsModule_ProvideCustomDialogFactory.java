/*
 * Exposes RepairRecordsModule.provideCustomDialog as a Factory of DialogUtils. get() delegates to
 * the module and throws NullPointerException on a null result. create() wraps a module, and
 * proxyProvideCustomDialog() calls the module directly with no null check. The factory keeps no
 * instance itself; reuse is left to the component's scoping.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class RepairRecordsModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final RepairRecordsModule module;

  public RepairRecordsModule_ProvideCustomDialogFactory(RepairRecordsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {  
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(RepairRecordsModule module) {  
    return new RepairRecordsModule_ProvideCustomDialogFactory(module);
  }

  public static DialogUtils proxyProvideCustomDialog(RepairRecordsModule instance) {  
    return instance.provideCustomDialog();
  }
}
