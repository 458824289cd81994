/*
 * Wraps DaiQueRenModule.provideCustomDialog() as a Factory, so each get() builds a new DialogUtils
 * through the module. It throws NullPointerException with the given message if the module returns
 * null. proxyProvideCustomDialog calls the same method without that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class DaiQueRenModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final DaiQueRenModule module;

  public DaiQueRenModule_ProvideCustomDialogFactory(DaiQueRenModule module) {
    // This check runs only when the JVM has assertions enabled. Otherwise a null module surfaces
    // later, on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(DaiQueRenModule module) {
    return new DaiQueRenModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link DaiQueRenModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(DaiQueRenModule instance) {
    return instance.provideCustomDialog();
  }
}
