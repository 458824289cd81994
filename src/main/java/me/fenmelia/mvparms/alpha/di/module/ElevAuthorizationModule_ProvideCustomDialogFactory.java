/*
 * Lets callers obtain a DialogUtils from ElevAuthorizationModule. get() calls
 * provideCustomDialog(), which builds a new dialog helper around the module's view, and fails with
 * NullPointerException if null comes back. The proxy method skips that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class ElevAuthorizationModule_ProvideCustomDialogFactory
    implements Factory<DialogUtils> {
  private final ElevAuthorizationModule module;

  public ElevAuthorizationModule_ProvideCustomDialogFactory(ElevAuthorizationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // The factory caches nothing, so each call here creates another DialogUtils.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(ElevAuthorizationModule module) {
    return new ElevAuthorizationModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link ElevAuthorizationModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(ElevAuthorizationModule instance) {
    return instance.provideCustomDialog();
  }
}
