/*
 * Supplies an android.content.Intent binding by calling EmployeeDetailModule.provideIntent on each
 * request, throwing NullPointerException if the module returns null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeDetailModule_ProvideIntentFactory implements Factory<Intent> {
  private final EmployeeDetailModule module;
  
  public EmployeeDetailModule_ProvideIntentFactory(EmployeeDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Intent get() {  
    return Preconditions.checkNotNull(
        module.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Intent> create(EmployeeDetailModule module) {  
    return new EmployeeDetailModule_ProvideIntentFactory(module);
  }

  /** Proxies {@link EmployeeDetailModule#provideIntent()}. */
  public static Intent proxyProvideIntent(EmployeeDetailModule instance) {
    return instance.provideIntent();
  }
}
