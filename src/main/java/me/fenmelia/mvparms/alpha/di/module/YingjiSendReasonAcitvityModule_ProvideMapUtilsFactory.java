/*
 * Dagger Factory that supplies MapUtils by calling provideMapUtils on the module it wraps. Each
 * get() call builds a new MapUtils through the module.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class YingjiSendReasonAcitvityModule_ProvideMapUtilsFactory implements Factory<MapUtils> {
  private final YingjiSendReasonAcitvityModule module;

  public YingjiSendReasonAcitvityModule_ProvideMapUtilsFactory(YingjiSendReasonAcitvityModule module) {  
    // Checks only when assertions are enabled; otherwise a null module shows up at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MapUtils get() {  
    // Turns a null result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMapUtils(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapUtils> create(YingjiSendReasonAcitvityModule module) {
    return new YingjiSendReasonAcitvityModule_ProvideMapUtilsFactory(module);
  }

  /**
   * Bypasses the factory and its null check, calling the module directly.
   */
  public static MapUtils proxyProvideMapUtils(YingjiSendReasonAcitvityModule instance) {
    return instance.provideMapUtils();
  }
}
