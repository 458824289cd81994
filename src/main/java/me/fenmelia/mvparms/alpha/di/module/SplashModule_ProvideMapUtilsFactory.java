/*
 * Builds a MapUtils through SplashModule's provide method on each get and throws if it returns
 * null. create builds the factory, and the static proxy calls the method without the check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class SplashModule_ProvideMapUtilsFactory implements Factory<MapUtils> {
  private final SplashModule module;

  public SplashModule_ProvideMapUtilsFactory(SplashModule module) {
    // Checked only with -ea enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MapUtils get() {
    // Each call constructs a new MapUtils through the module, because this factory keeps no
    // instance.
    return Preconditions.checkNotNull(
        module.provideMapUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapUtils> create(SplashModule module) {
    return new SplashModule_ProvideMapUtilsFactory(module);
  }

  /** Proxies {@link SplashModule#provideMapUtils()} */
  public static MapUtils proxyProvideMapUtils(SplashModule instance) {
    return instance.provideMapUtils();
  }
}
