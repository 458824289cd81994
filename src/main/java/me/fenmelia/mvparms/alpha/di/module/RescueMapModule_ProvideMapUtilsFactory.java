/*
 * Wraps RescueMapModule's map-helper provider in a Factory, so that each request for MapUtils
 * becomes a call into the module.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class RescueMapModule_ProvideMapUtilsFactory implements Factory<MapUtils> {
  private final RescueMapModule module;

  public RescueMapModule_ProvideMapUtilsFactory(RescueMapModule module) {
    // This check only runs when assertions are enabled, so it cannot be relied on to reject a null
    // module.
    assert module != null;
    this.module = module;
  }

  @Override
  public MapUtils get() {
    // Every call builds a fresh MapUtils through the module. Returning null is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMapUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapUtils> create(RescueMapModule module) {
    return new RescueMapModule_ProvideMapUtilsFactory(module);
  }

  /**
   * Proxies {@link RescueMapModule#provideMapUtils()}.
   */
  public static MapUtils proxyProvideMapUtils(RescueMapModule instance) {
    // This calls the module directly and skips get()'s null check.
    return instance.provideMapUtils();
  }
}
