/*
 * Adapts RescueMapModule's vibration-helper provider into a Factory, so that each VibratorUtils
 * request is answered by calling the module.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.VibratorUtils;

public final class RescueMapModule_ProvideVibratorUtilsFactory implements Factory<VibratorUtils> {
  private final RescueMapModule module;

  public RescueMapModule_ProvideVibratorUtilsFactory(RescueMapModule module) {
    // The assert is evaluated only when assertions are enabled. With assertions off, a null module
    // is kept and fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public VibratorUtils get() {
    // Each call constructs a new VibratorUtils from the application context. A null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideVibratorUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VibratorUtils> create(RescueMapModule module) {
    return new RescueMapModule_ProvideVibratorUtilsFactory(module);
  }

  /**
   * Proxies {@link RescueMapModule#provideVibratorUtils()}.
   */
  public static VibratorUtils proxyProvideVibratorUtils(RescueMapModule instance) {
    // Returns the module's result directly, with no null check.
    return instance.provideVibratorUtils();
  }
}
