/*
 * Adapts RescueMapModule's trace-helper provider into a Factory, so each TraceUtils request calls
 * through to the module.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.TraceUtils;

public final class RescueMapModule_ProvideTraceUtilsFactory implements Factory<TraceUtils> {
  private final RescueMapModule module;

  public RescueMapModule_ProvideTraceUtilsFactory(RescueMapModule module) {
    // The assert takes effect only when assertions are enabled. Otherwise a null module surfaces
    // on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TraceUtils get() {
    // Each call builds a new TraceUtils, which always receives true for its third argument. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTraceUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TraceUtils> create(RescueMapModule module) {
    return new RescueMapModule_ProvideTraceUtilsFactory(module);
  }

  /**
   * Proxies {@link RescueMapModule#provideTraceUtils()}.
   */
  public static TraceUtils proxyProvideTraceUtils(RescueMapModule instance) {
    // Goes straight to the module and skips the null check.
    return instance.provideTraceUtils();
  }
}
