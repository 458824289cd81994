/*
 * Supplies the DialogUtils from a WorkExpChangeModule, delegating to provideCustomDialog on every
 * get() and rejecting null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class WorkExpChangeModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final WorkExpChangeModule module;

  public WorkExpChangeModule_ProvideCustomDialogFactory(WorkExpChangeModule module) {  
    // Effective only with assertions enabled. Otherwise a null module fails later, in get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public DialogUtils get() {  
    // Each call re-enters the module, so no instance is kept here. A null dialog throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(WorkExpChangeModule module) {  
    return new WorkExpChangeModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link WorkExpChangeModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(WorkExpChangeModule instance) {  
    // Bypasses the null check performed by get().
    return instance.provideCustomDialog();
  }
}
