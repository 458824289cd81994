/*
 * Exposes RescueDetailModule.provideMapUtils as a Factory of MapUtils. get() returns the module's
 * tagged MapUtils and throws NullPointerException if it is null. proxyProvideMapUtils() calls the
 * module directly, skipping that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class RescueDetailModule_ProvideMapUtilsFactory implements Factory<MapUtils> {
  private final RescueDetailModule module;

  public RescueDetailModule_ProvideMapUtilsFactory(RescueDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MapUtils get() {  
    return Preconditions.checkNotNull(
        module.provideMapUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapUtils> create(RescueDetailModule module) {  
    return new RescueDetailModule_ProvideMapUtilsFactory(module);
  }

  public static MapUtils proxyProvideMapUtils(RescueDetailModule instance) {  
    return instance.provideMapUtils();
  }
}
