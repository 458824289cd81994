/*
 * Supplies the MapUtils built by RegisterModule.provideMapUtils. That means a new tagged instance
 * per get() on this factory, and a null result is rejected.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class RegisterModule_ProvideMapUtilsFactory implements Factory<MapUtils> {
  private final RegisterModule module;

  public RegisterModule_ProvideMapUtilsFactory(RegisterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MapUtils get() {
    // The value checked is the one returned by setModuleTag, not the freshly constructed MapUtils
    // as such.
    return Preconditions.checkNotNull(
        module.provideMapUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapUtils> create(RegisterModule module) {
    return new RegisterModule_ProvideMapUtilsFactory(module);
  }

  /**
   * Returns the module's MapUtils directly, without the null check.
   */
  public static MapUtils proxyProvideMapUtils(RegisterModule instance) {
    return instance.provideMapUtils();
  }
}
