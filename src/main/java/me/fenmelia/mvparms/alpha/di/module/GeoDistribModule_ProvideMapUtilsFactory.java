/*
 * Produces the MapUtils binding through GeoDistribModule.provideMapUtils. On each call, that
 * method builds a new MapUtils from the module's captured Activity, MapView and flag.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class GeoDistribModule_ProvideMapUtilsFactory implements Factory<MapUtils> {
  private final GeoDistribModule module;

  public GeoDistribModule_ProvideMapUtilsFactory(GeoDistribModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MapUtils get() {
    // If the module holds a null Activity, provideMapUtils throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideMapUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapUtils> create(GeoDistribModule module) {
    return new GeoDistribModule_ProvideMapUtilsFactory(module);
  }

  /**
   * Calls the module without the null check.
   */
  public static MapUtils proxyProvideMapUtils(GeoDistribModule instance) {
    return instance.provideMapUtils();
  }
}
