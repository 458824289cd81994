/*
 * Lets a MapUtils be obtained from ElevInformationsModule through a Factory.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class ElevInformationsModule_ProvideMapUtilsFactory implements Factory<MapUtils> {
  private final ElevInformationsModule module;

  public ElevInformationsModule_ProvideMapUtilsFactory(ElevInformationsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MapUtils get() {  
    // The factory keeps no instance of its own, so each call runs provideMapUtils and builds a
    // fresh MapUtils. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMapUtils(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapUtils> create(ElevInformationsModule module) {  
    return new ElevInformationsModule_ProvideMapUtilsFactory(module);
  }

  /** Proxies {@link ElevInformationsModule#provideMapUtils()}. */
  public static MapUtils proxyProvideMapUtils(ElevInformationsModule instance) {  
    // Skips the null check that get() applies.
    return instance.provideMapUtils();
  }
}
