/*
 * Supplies the Intent that started the register view's Activity by delegating to
 * RegisterModule.provideIntent. A null result is refused with a NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideIntentFactory implements Factory<Intent> {
  private final RegisterModule module;

  public RegisterModule_ProvideIntentFactory(RegisterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Intent get() {
    // A view that is not an Activity makes the module throw ClassCastException, which propagates
    // out of this call unchanged.
    return Preconditions.checkNotNull(
        module.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Intent> create(RegisterModule module) {
    return new RegisterModule_ProvideIntentFactory(module);
  }

  public static Intent proxyProvideIntent(RegisterModule instance) {
    return instance.provideIntent();
  }
}
