/*
 * Turns AboutUsModule.provideCustomDialog into a Factory of DialogUtils, calling the module on
 * every get() and refusing a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class AboutUsModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final AboutUsModule module;

  public AboutUsModule_ProvideCustomDialogFactory(AboutUsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // This class keeps no instance, so whether callers share one DialogUtils depends on how the
    // factory is wrapped where it is used, not on this code.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(AboutUsModule module) {
    return new AboutUsModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link AboutUsModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(AboutUsModule instance) {
    return instance.provideCustomDialog();
  }
}
