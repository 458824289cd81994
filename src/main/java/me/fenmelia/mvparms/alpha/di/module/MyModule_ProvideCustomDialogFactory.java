/*
 * Supplies a DialogUtils from MyModule.provideCustomDialog, which wraps the module's Activity.
 * Each get() calls the module again and rejects a null result with NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class MyModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final MyModule module;

  public MyModule_ProvideCustomDialogFactory(MyModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(MyModule module) {
    return new MyModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link MyModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(MyModule instance) {
    // Skips the null check that get() applies.
    return instance.provideCustomDialog();
  }
}
