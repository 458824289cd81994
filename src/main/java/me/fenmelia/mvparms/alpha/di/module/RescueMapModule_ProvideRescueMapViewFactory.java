/*
 * Turns RescueMapModule's view provider into a Factory for the contract's View type. Each request
 * returns the view object that was handed to the module's constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.RescueMapContract;

public final class RescueMapModule_ProvideRescueMapViewFactory
    implements Factory<RescueMapContract.View> {
  private final RescueMapModule module;

  public RescueMapModule_ProvideRescueMapViewFactory(RescueMapModule module) {
    // The assert only runs when assertions are enabled, so a null module is otherwise stored until
    // get() fails.
    assert module != null;
    this.module = module;
  }

  @Override
  public RescueMapContract.View get() {
    // The module returns the same stored view every time. If that view was constructed as null,
    // every call throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRescueMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RescueMapContract.View> create(RescueMapModule module) {
    return new RescueMapModule_ProvideRescueMapViewFactory(module);
  }

  /**
   * Proxies {@link RescueMapModule#provideRescueMapView()}.
   */
  public static RescueMapContract.View proxyProvideRescueMapView(RescueMapModule instance) {
    // Returns the stored view without the null check that get() applies.
    return instance.provideRescueMapView();
  }
}
