/*
 * Supplies DialogUtils to Dagger by forwarding each get() to the held BindPhoneNumModule's
 * provideCustomDialog and rejecting a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class BindPhoneNumModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final BindPhoneNumModule module;

  public BindPhoneNumModule_ProvideCustomDialogFactory(BindPhoneNumModule module) {
    // This null check runs only when Java assertions are enabled; otherwise a null module fails
    // later, at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // Nothing is cached here: every get() calls the module again, and a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(BindPhoneNumModule module) {
    return new BindPhoneNumModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link BindPhoneNumModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(BindPhoneNumModule instance) {
    return instance.provideCustomDialog();
  }
}
