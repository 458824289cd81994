/*
 * Supplies the Intent that started the PerectWorkExprience view's Activity. It delegates to the
 * module's provideIntent and rejects a null result with a NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerectWorkExprienceModule_ProvideIntentFactory implements Factory<Intent> {
  private final PerectWorkExprienceModule module;

  public PerectWorkExprienceModule_ProvideIntentFactory(PerectWorkExprienceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Intent get() {
    // If the module's view is not an Activity, the ClassCastException from provideIntent
    // propagates out of this call.
    return Preconditions.checkNotNull(
        module.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Intent> create(PerectWorkExprienceModule module) {
    return new PerectWorkExprienceModule_ProvideIntentFactory(module);
  }

  public static Intent proxyProvideIntent(PerectWorkExprienceModule instance) {
    return instance.provideIntent();
  }
}
