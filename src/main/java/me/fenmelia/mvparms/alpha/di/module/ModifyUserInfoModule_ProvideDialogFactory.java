/*
 * Supplies a DialogUtils to Dagger by calling the module's provideDialog on every get(). A null
 * result is turned into a NullPointerException carrying the message below rather than being passed
 * on.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class ModifyUserInfoModule_ProvideDialogFactory implements Factory<DialogUtils> {
  private final ModifyUserInfoModule module;

  public ModifyUserInfoModule_ProvideDialogFactory(ModifyUserInfoModule module) {
    // This check runs only when Java assertions are enabled; otherwise a null module first fails
    // in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(ModifyUserInfoModule module) {
    return new ModifyUserInfoModule_ProvideDialogFactory(module);
  }

  /** Proxies {@link ModifyUserInfoModule#provideDialog()}. */
  public static DialogUtils proxyProvideDialog(ModifyUserInfoModule instance) {
    // Calls the module directly, without the null check that get() applies.
    return instance.provideDialog();
  }
}
