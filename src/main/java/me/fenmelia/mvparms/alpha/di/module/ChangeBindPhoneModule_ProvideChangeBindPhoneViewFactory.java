/*
 * Gives Dagger the ChangeBindPhoneContract.View stored in a ChangeBindPhoneModule, rejecting null.
 * create and the static proxy are the two entry points: the first wraps a module in a factory, and
 * the second reads the view once without a factory.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ChangeBindPhoneContract;

public final class ChangeBindPhoneModule_ProvideChangeBindPhoneViewFactory implements Factory<ChangeBindPhoneContract.View> {
  private final ChangeBindPhoneModule module;

  public ChangeBindPhoneModule_ProvideChangeBindPhoneViewFactory(ChangeBindPhoneModule module) {
    // Enforced only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ChangeBindPhoneContract.View get() {
    // Every call returns the same stored view; if the module was built with null, this throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideChangeBindPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeBindPhoneContract.View> create(ChangeBindPhoneModule module) {
    return new ChangeBindPhoneModule_ProvideChangeBindPhoneViewFactory(module);
  }

  /**
   * Proxies {@link ChangeBindPhoneModule#provideChangeBindPhoneView()}.
   */
  public static ChangeBindPhoneContract.View proxyProvideChangeBindPhoneView(
      ChangeBindPhoneModule instance) {
    // Unlike get(), this call does not check for null.
    return instance.provideChangeBindPhoneView();
  }
}
