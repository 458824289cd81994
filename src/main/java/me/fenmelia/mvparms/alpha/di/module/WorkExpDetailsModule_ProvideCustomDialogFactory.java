/*
 * Supplies the DialogUtils from a WorkExpDetailsModule, calling provideCustomDialog on each get()
 * and rejecting a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class WorkExpDetailsModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final WorkExpDetailsModule module;

  public WorkExpDetailsModule_ProvideCustomDialogFactory(WorkExpDetailsModule module) {  
    // Active only with assertions enabled. A null module otherwise fails later, in get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public DialogUtils get() {  
    // Nothing is cached here, so every call goes back to the module. A null dialog throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(WorkExpDetailsModule module) {  
    return new WorkExpDetailsModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link WorkExpDetailsModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(WorkExpDetailsModule instance) {  
    // Calls the module directly, with no null check.
    return instance.provideCustomDialog();
  }
}
