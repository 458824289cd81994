/*
 * Supplies GeoDistribContract.View by returning the View the GeoDistribModule was constructed
 * with. Every get returns the same instance.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.GeoDistribContract;

public final class GeoDistribModule_ProvideGeoDistribViewFactory
    implements Factory<GeoDistribContract.View> {
  private final GeoDistribModule module;

  public GeoDistribModule_ProvideGeoDistribViewFactory(GeoDistribModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public GeoDistribContract.View get() {
    // Throws a NullPointerException with this message if the module holds a null View.
    return Preconditions.checkNotNull(
        module.provideGeoDistribView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeoDistribContract.View> create(GeoDistribModule module) {
    return new GeoDistribModule_ProvideGeoDistribViewFactory(module);
  }

  /**
   * Reads from the module directly, with no null check.
   */
  public static GeoDistribContract.View proxyProvideGeoDistribView(GeoDistribModule instance) {
    return instance.provideGeoDistribView();
  }
}
