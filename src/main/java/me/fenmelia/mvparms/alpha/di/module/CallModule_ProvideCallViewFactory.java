/*
 * Gives Dagger the CallContract.View held by a CallModule and throws if that view is null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.CallContract;

public final class CallModule_ProvideCallViewFactory implements Factory<CallContract.View> {
  private final CallModule module;

  public CallModule_ProvideCallViewFactory(CallModule module) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public CallContract.View get() {
    // The module returns its own field, so every call yields the same view object; a null view
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCallView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CallContract.View> create(CallModule module) {
    return new CallModule_ProvideCallViewFactory(module);
  }

  /** Proxies {@link CallModule#provideCallView()}. */
  public static CallContract.View proxyProvideCallView(CallModule instance) {
    return instance.provideCallView();
  }
}
