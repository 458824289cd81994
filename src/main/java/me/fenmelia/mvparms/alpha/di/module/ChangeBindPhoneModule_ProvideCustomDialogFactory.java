/*
 * Supplies DialogUtils for the ChangeBindPhone screen by delegating to
 * ChangeBindPhoneModule.provideCustomDialog and rejecting a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class ChangeBindPhoneModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final ChangeBindPhoneModule module;

  public ChangeBindPhoneModule_ProvideCustomDialogFactory(ChangeBindPhoneModule module) {
    // This check runs only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // Each call asks the module again, and the module constructs a new DialogUtils each time, so
    // this factory caches nothing. A view that is not a Context makes this call throw
    // ClassCastException.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(ChangeBindPhoneModule module) {
    return new ChangeBindPhoneModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link ChangeBindPhoneModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(ChangeBindPhoneModule instance) {
    return instance.provideCustomDialog();
  }
}
