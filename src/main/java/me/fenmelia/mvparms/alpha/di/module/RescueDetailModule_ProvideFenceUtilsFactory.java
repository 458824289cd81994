/*
 * Exposes RescueDetailModule.provideFenceUtils as a Factory of FenceUtils. get() delegates to the
 * module and throws NullPointerException on a null result. create() wraps a module, and
 * proxyProvideFenceUtils() calls the module directly with no null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.FenceUtils;

public final class RescueDetailModule_ProvideFenceUtilsFactory implements Factory<FenceUtils> {
  private final RescueDetailModule module;

  public RescueDetailModule_ProvideFenceUtilsFactory(RescueDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public FenceUtils get() {  
    return Preconditions.checkNotNull(
        module.provideFenceUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FenceUtils> create(RescueDetailModule module) {  
    return new RescueDetailModule_ProvideFenceUtilsFactory(module);
  }

  public static FenceUtils proxyProvideFenceUtils(RescueDetailModule instance) {  
    return instance.provideFenceUtils();
  }
}
