/*
 * Wraps RepairConfirmModule.provideMapUtils as a Factory that a component can call. get() asks the
 * module for a MapUtils and rejects a null result with a NullPointerException. create() builds the
 * factory from a module. proxyProvideMapUtils() calls the module directly and skips the null
 * check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class RepairConfirmModule_ProvideMapUtilsFactory implements Factory<MapUtils> {
  private final RepairConfirmModule module;

  public RepairConfirmModule_ProvideMapUtilsFactory(RepairConfirmModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MapUtils get() {  
    return Preconditions.checkNotNull(
        module.provideMapUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapUtils> create(RepairConfirmModule module) {  
    return new RepairConfirmModule_ProvideMapUtilsFactory(module);
  }

  public static MapUtils proxyProvideMapUtils(RepairConfirmModule instance) {  
    return instance.provideMapUtils();
  }
}
