/*
 * Provides JiechuEmployeeListModule's DialogUtils through a Dagger Factory. get() calls
 * provideCustomDialog() and throws if it returns null, and create() and the proxy give a factory
 * constructor and a direct call.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class JiechuEmployeeListModule_ProvideCustomDialogFactory
    implements Factory<DialogUtils> {
  private final JiechuEmployeeListModule module;

  public JiechuEmployeeListModule_ProvideCustomDialogFactory(JiechuEmployeeListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // A failure in the module's Context cast propagates from here as ClassCastException. A null
    // result becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(JiechuEmployeeListModule module) {
    return new JiechuEmployeeListModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link JiechuEmployeeListModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(JiechuEmployeeListModule instance) {
    // The direct call skips get()'s null check.
    return instance.provideCustomDialog();
  }
}
