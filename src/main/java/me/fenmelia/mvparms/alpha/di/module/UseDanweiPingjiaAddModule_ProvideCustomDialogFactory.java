/*
 * Supplies a DialogUtils by calling the module's provideCustomDialog on every get and throwing if
 * the result is null. No instance is cached here. The static create and proxy methods are other
 * entry points that take the module as an argument.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class UseDanweiPingjiaAddModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final UseDanweiPingjiaAddModule module;

  public UseDanweiPingjiaAddModule_ProvideCustomDialogFactory(UseDanweiPingjiaAddModule module) {
    // The assert only runs when assertions are enabled, so otherwise a null module fails later,
    // inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(UseDanweiPingjiaAddModule module) {
    return new UseDanweiPingjiaAddModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link UseDanweiPingjiaAddModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(UseDanweiPingjiaAddModule instance) {
    return instance.provideCustomDialog();
  }
}
