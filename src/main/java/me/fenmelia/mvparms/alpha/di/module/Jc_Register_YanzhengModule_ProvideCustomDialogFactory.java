/*
 * Wraps the module's dialog provider as a Dagger Factory: get() calls provideCustomDialog() each
 * time and rejects a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class Jc_Register_YanzhengModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final Jc_Register_YanzhengModule module;

  public Jc_Register_YanzhengModule_ProvideCustomDialogFactory(Jc_Register_YanzhengModule module) {
    // This check runs only when the JVM has assertions enabled. Otherwise a null module fails
    // later, on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // A new DialogUtils is built on every call, because this factory keeps no instance of its own.
    return Preconditions.checkNotNull(module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(Jc_Register_YanzhengModule module) {
    return new Jc_Register_YanzhengModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link Jc_Register_YanzhengModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(Jc_Register_YanzhengModule instance) {
    return instance.provideCustomDialog();
  }
}
