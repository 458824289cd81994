/*
 * Turns Jc_Register_Psd_InputModule.provideCustomDialog into a Dagger Factory: get delegates to
 * the stored module and throws a NullPointerException with the shown message if no dialog comes
 * back.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class Jc_Register_Psd_InputModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final Jc_Register_Psd_InputModule module;

  public Jc_Register_Psd_InputModule_ProvideCustomDialogFactory(
      Jc_Register_Psd_InputModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // The module's method casts its view to Context, so a ClassCastException from that cast would
    // surface here.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(Jc_Register_Psd_InputModule module) {
    return new Jc_Register_Psd_InputModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link Jc_Register_Psd_InputModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(Jc_Register_Psd_InputModule instance) {
    // No null check on this path.
    return instance.provideCustomDialog();
  }
}
