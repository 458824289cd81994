/*
 * Supplies the Intent that ModifyWorkExperienceModule reads from its View cast to Activity. It
 * calls the module afresh on every get().
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyWorkExperienceModule_ProvideIntentFactory implements Factory<Intent> {
  private final ModifyWorkExperienceModule module;

  public ModifyWorkExperienceModule_ProvideIntentFactory(ModifyWorkExperienceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Intent get() {
    // A ClassCastException from the module's cast passes straight through. A null Intent becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Intent> create(ModifyWorkExperienceModule module) {
    return new ModifyWorkExperienceModule_ProvideIntentFactory(module);
  }

  /** Proxies {@link ModifyWorkExperienceModule#provideIntent()}. */
  public static Intent proxyProvideIntent(ModifyWorkExperienceModule instance) {
    return instance.provideIntent();
  }
}
