/*
 * Supplies DialogUtils by calling RegisterModule.provideCustomDialog on every get(). It rejects a
 * null result with a NullPointerException carrying the message below.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class RegisterModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final RegisterModule module;

  public RegisterModule_ProvideCustomDialogFactory(RegisterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // If the module's view is not a Context, the ClassCastException from the module's cast
    // propagates out of this call.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(RegisterModule module) {
    return new RegisterModule_ProvideCustomDialogFactory(module);
  }

  /**
   * Invokes the module directly and omits the null check.
   */
  public static DialogUtils proxyProvideCustomDialog(RegisterModule instance) {
    return instance.provideCustomDialog();
  }
}
