/*
 * Supplies an Intent to Dagger by calling the module's provideIntent on every get(), and raises
 * NullPointerException with the given message if that returns null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyUserInfoModule_ProvideIntentFactory implements Factory<Intent> {
  private final ModifyUserInfoModule module;

  public ModifyUserInfoModule_ProvideIntentFactory(ModifyUserInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Intent get() {
    // Each call goes back to the module; this factory keeps no Intent of its own.
    return Preconditions.checkNotNull(
        module.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Intent> create(ModifyUserInfoModule module) {
    return new ModifyUserInfoModule_ProvideIntentFactory(module);
  }

  /** Proxies {@link ModifyUserInfoModule#provideIntent()}. */
  public static Intent proxyProvideIntent(ModifyUserInfoModule instance) {
    return instance.provideIntent();
  }
}
