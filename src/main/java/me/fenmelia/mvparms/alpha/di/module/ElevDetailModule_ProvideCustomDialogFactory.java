/*
 * Wraps ElevDetailModule.provideCustomDialog() as a Factory. Each get() builds a fresh DialogUtils
 * around the Activity stored in the module and throws NullPointerException if null comes back.
 * proxyProvideCustomDialog calls the module method without that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class ElevDetailModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final ElevDetailModule module;

  public ElevDetailModule_ProvideCustomDialogFactory(ElevDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(ElevDetailModule module) {
    return new ElevDetailModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link ElevDetailModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(ElevDetailModule instance) {
    return instance.provideCustomDialog();
  }
}
