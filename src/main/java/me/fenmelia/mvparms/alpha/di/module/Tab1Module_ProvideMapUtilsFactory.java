/*
 * Supplies a MapUtils by calling Tab1Module.provideMapUtils on each get(), and throws
 * NullPointerException with the shown message if the result is null. proxyProvideMapUtils skips
 * that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class Tab1Module_ProvideMapUtilsFactory implements Factory<MapUtils> {
  private final Tab1Module module;

  public Tab1Module_ProvideMapUtilsFactory(Tab1Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MapUtils get() {
    // Each call builds a new MapUtils, and this class does no caching.
    return Preconditions.checkNotNull(
        module.provideMapUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapUtils> create(Tab1Module module) {
    return new Tab1Module_ProvideMapUtilsFactory(module);
  }

  public static MapUtils proxyProvideMapUtils(Tab1Module instance) {
    return instance.provideMapUtils();
  }
}
