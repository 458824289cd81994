/*
 * Supplies the DialogUtils from a YeyinEvelInfoModule, delegating to provideCustomDialog on every
 * get() and rejecting null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class YeyinEvelInfoModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final YeyinEvelInfoModule module;

  public YeyinEvelInfoModule_ProvideCustomDialogFactory(YeyinEvelInfoModule module) {  
    // Effective only with assertions enabled. A null module otherwise fails later, in get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public DialogUtils get() {  
    // No instance is kept here, so each call re-enters the module. A null dialog throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(YeyinEvelInfoModule module) {  
    return new YeyinEvelInfoModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link YeyinEvelInfoModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(YeyinEvelInfoModule instance) {  
    // Bypasses the null check in get().
    return instance.provideCustomDialog();
  }
}
