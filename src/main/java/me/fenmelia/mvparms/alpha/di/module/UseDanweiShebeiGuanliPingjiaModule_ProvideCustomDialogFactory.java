/*
 * Supplies a DialogUtils through UseDanweiShebeiGuanliPingjiaModule.provideCustomDialog, which
 * builds one from the module's view each time get runs. A null result throws. The static create
 * and proxy methods take the module explicitly.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class UseDanweiShebeiGuanliPingjiaModule_ProvideCustomDialogFactory
    implements Factory<DialogUtils> {
  private final UseDanweiShebeiGuanliPingjiaModule module;

  public UseDanweiShebeiGuanliPingjiaModule_ProvideCustomDialogFactory(
      UseDanweiShebeiGuanliPingjiaModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // Each call builds a new DialogUtils in the module, and a null result raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(UseDanweiShebeiGuanliPingjiaModule module) {
    return new UseDanweiShebeiGuanliPingjiaModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link UseDanweiShebeiGuanliPingjiaModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(UseDanweiShebeiGuanliPingjiaModule instance) {
    // Calls the module directly and performs no null check.
    return instance.provideCustomDialog();
  }
}
