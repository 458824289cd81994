/*
 * Builds the DialogUtils from TenX5WebviewGaiModule. get calls provideCustomDialog and refuses
 * null. create wraps the constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class TenX5WebviewGaiModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final TenX5WebviewGaiModule module;

  public TenX5WebviewGaiModule_ProvideCustomDialogFactory(TenX5WebviewGaiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // This factory keeps nothing, so each get runs provideCustomDialog again, and with it the cast
    // of the View to Context.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(TenX5WebviewGaiModule module) {
    return new TenX5WebviewGaiModule_ProvideCustomDialogFactory(module);
  }

  /**
   * Proxies {@link TenX5WebviewGaiModule#provideCustomDialog()}.
   */
  public static DialogUtils proxyProvideCustomDialog(TenX5WebviewGaiModule instance) {
    // Skips the null check in get, so a ClassCastException from the module's cast still passes
    // through.
    return instance.provideCustomDialog();
  }
}
