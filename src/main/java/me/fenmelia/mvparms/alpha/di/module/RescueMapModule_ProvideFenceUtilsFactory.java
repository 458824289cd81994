/*
 * Wraps RescueMapModule's fence-helper provider in a Factory, so that each request for FenceUtils
 * becomes a call into the module.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.FenceUtils;

public final class RescueMapModule_ProvideFenceUtilsFactory implements Factory<FenceUtils> {
  private final RescueMapModule module;

  public RescueMapModule_ProvideFenceUtilsFactory(RescueMapModule module) {
    // The assert runs only when assertions are enabled. Otherwise a null module is stored and
    // fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FenceUtils get() {
    // Each call asks the module again, which builds a new FenceUtils. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFenceUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FenceUtils> create(RescueMapModule module) {
    return new RescueMapModule_ProvideFenceUtilsFactory(module);
  }

  /**
   * Proxies {@link RescueMapModule#provideFenceUtils()}.
   */
  public static FenceUtils proxyProvideFenceUtils(RescueMapModule instance) {
    // Unlike get(), this path applies no null check.
    return instance.provideFenceUtils();
  }
}
