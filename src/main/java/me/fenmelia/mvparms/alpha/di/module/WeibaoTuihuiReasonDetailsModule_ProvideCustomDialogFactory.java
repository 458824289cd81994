/*
 * Supplies the details module's DialogUtils: get() calls provideCustomDialog, which builds a new
 * helper on each call, and rejects a null result with NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class WeibaoTuihuiReasonDetailsModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final WeibaoTuihuiReasonDetailsModule module;

  public WeibaoTuihuiReasonDetailsModule_ProvideCustomDialogFactory(
      WeibaoTuihuiReasonDetailsModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(WeibaoTuihuiReasonDetailsModule module) {
    return new WeibaoTuihuiReasonDetailsModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link WeibaoTuihuiReasonDetailsModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(WeibaoTuihuiReasonDetailsModule instance) {
    // Same construction as get() but without the null check; a view that is not a Context still
    // fails with ClassCastException.
    return instance.provideCustomDialog();
  }
}
