/*
 * Supplies MapUtils to Dagger by calling ChooseCityModule.provideMapUtils and rejecting a null
 * result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class ChooseCityModule_ProvideMapUtilsFactory implements Factory<MapUtils> {
  private final ChooseCityModule module;

  public ChooseCityModule_ProvideMapUtilsFactory(ChooseCityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MapUtils get() {
    // The module builds a new MapUtils on each call, so this factory caches nothing. The Activity
    // given to the module must be non-null, or this throws.
    return Preconditions.checkNotNull(
        module.provideMapUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapUtils> create(ChooseCityModule module) {
    return new ChooseCityModule_ProvideMapUtilsFactory(module);
  }

  /** Proxies {@link ChooseCityModule#provideMapUtils()}. */
  public static MapUtils proxyProvideMapUtils(ChooseCityModule instance) {
    return instance.provideMapUtils();
  }
}
