/*
 * Dagger Factory that supplies DialogUtils for the details screen by calling provideCustomDialog
 * on the module it wraps. It keeps no instance, so each get() asks the module anew.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class YingjiSendReasonDetailsModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final YingjiSendReasonDetailsModule module;

  public YingjiSendReasonDetailsModule_ProvideCustomDialogFactory(YingjiSendReasonDetailsModule module) {  
    // Enforced only when assertions are enabled; a null module otherwise fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {  
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(YingjiSendReasonDetailsModule module) {
    return new YingjiSendReasonDetailsModule_ProvideCustomDialogFactory(module);
  }

  /**
   * Direct call to the module method, with no null check.
   */
  public static DialogUtils proxyProvideCustomDialog(YingjiSendReasonDetailsModule instance) {
    return instance.provideCustomDialog();
  }
}
