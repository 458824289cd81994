/*
 * Supplies the ClockMonth Activity's Intent to Dagger by calling ClockMonthModule.provideIntent
 * and rejecting a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockMonthModule_ProvideIntentFactory implements Factory<Intent> {
  private final ClockMonthModule module;

  public ClockMonthModule_ProvideIntentFactory(ClockMonthModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Intent get() {
    // getIntent is read again on each call, so a later change to the Activity's Intent is visible
    // here. A null Intent throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Intent> create(ClockMonthModule module) {
    return new ClockMonthModule_ProvideIntentFactory(module);
  }

  /**
   * Proxies {@link ClockMonthModule#provideIntent()}.
   */
  public static Intent proxyProvideIntent(ClockMonthModule instance) {
    // Unchecked for null, unlike get().
    return instance.provideIntent();
  }
}
