/*
 * Gives Dagger the ClockMonthContract.View stored in a ClockMonthModule, rejecting null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ClockMonthContract;

public final class ClockMonthModule_ProvideClockMonthViewFactory implements Factory<ClockMonthContract.View> {
  private final ClockMonthModule module;

  public ClockMonthModule_ProvideClockMonthViewFactory(ClockMonthModule module) {
    assert module != null;
    // Enforced only when Java assertions are enabled.
    this.module = module;
  }

  @Override
  public ClockMonthContract.View get() {
    // The module returns its field, so every call yields the same view; null throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideClockMonthView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClockMonthContract.View> create(ClockMonthModule module) {
    return new ClockMonthModule_ProvideClockMonthViewFactory(module);
  }

  /**
   * Proxies {@link ClockMonthModule#provideClockMonthView()}.
   */
  public static ClockMonthContract.View proxyProvideClockMonthView(ClockMonthModule instance) {
    // Returns the view without the null check that get() applies.
    return instance.provideClockMonthView();
  }
}
