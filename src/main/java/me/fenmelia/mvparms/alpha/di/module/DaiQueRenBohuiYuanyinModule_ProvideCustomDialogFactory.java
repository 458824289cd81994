/*
 * Supplies DialogUtils for the DaiQueRenBohuiYuanyin screen by delegating to the module's
 * provideCustomDialog and rejecting a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class DaiQueRenBohuiYuanyinModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final DaiQueRenBohuiYuanyinModule module;

  public DaiQueRenBohuiYuanyinModule_ProvideCustomDialogFactory(DaiQueRenBohuiYuanyinModule module) {
    assert module != null;
    // The preceding assert is active only with assertions enabled.
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // Each call makes the module construct a new DialogUtils, so this factory caches nothing. A
    // view that is not a Context causes ClassCastException here.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(DaiQueRenBohuiYuanyinModule module) {
    return new DaiQueRenBohuiYuanyinModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link DaiQueRenBohuiYuanyinModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(DaiQueRenBohuiYuanyinModule instance) {
    // Calls the module directly and skips the null check.
    return instance.provideCustomDialog();
  }
}
