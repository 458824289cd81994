/*
 * Dagger Factory that supplies DialogUtils by calling provideCustomDialog on the module it wraps.
 * It holds no instance of its own, so each get() call asks the module again.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class YingjiSendReasonAcitvityModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final YingjiSendReasonAcitvityModule module;

  public YingjiSendReasonAcitvityModule_ProvideCustomDialogFactory(YingjiSendReasonAcitvityModule module) {  
    // Checks only when JVM assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {  
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(YingjiSendReasonAcitvityModule module) {
    return new YingjiSendReasonAcitvityModule_ProvideCustomDialogFactory(module);
  }

  /**
   * Calls the module method directly, with no factory object and no null check.
   */
  public static DialogUtils proxyProvideCustomDialog(YingjiSendReasonAcitvityModule instance) {
    return instance.provideCustomDialog();
  }
}
