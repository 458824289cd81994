/*
 * Exposes the Intent of AttendanceModule's Activity as an injectable binding through a Factory.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceModule_ProvideIntentFactory implements Factory<Intent> {
  private final AttendanceModule module;

  public AttendanceModule_ProvideIntentFactory(AttendanceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Intent get() {
    // The Intent is read from the Activity on each call; if the Activity reports none, this throws
    // NullPointerException rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Intent> create(AttendanceModule module) {
    return new AttendanceModule_ProvideIntentFactory(module);
  }

  /** Proxies {@link AttendanceModule#provideIntent()}. */
  public static Intent proxyProvideIntent(AttendanceModule instance) {
    return instance.provideIntent();
  }
}
