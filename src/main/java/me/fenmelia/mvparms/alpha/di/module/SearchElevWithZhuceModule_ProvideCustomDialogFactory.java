/*
 * Yields a DialogUtils from SearchElevWithZhuceModule's dialog provide method, which wraps the
 * module's View as a Context. get null-checks the result, and the static proxy calls the method
 * directly.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class SearchElevWithZhuceModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final SearchElevWithZhuceModule module;

  public SearchElevWithZhuceModule_ProvideCustomDialogFactory(SearchElevWithZhuceModule module) {
    // Enforced only under -ea; with assertions off, a null module fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // Each call runs provideCustomDialog again, which builds a new DialogUtils, because this
    // factory keeps no instance of its own.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(SearchElevWithZhuceModule module) {
    return new SearchElevWithZhuceModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link SearchElevWithZhuceModule#provideCustomDialog()} */
  public static DialogUtils proxyProvideCustomDialog(SearchElevWithZhuceModule instance) {
    return instance.provideCustomDialog();
  }
}
