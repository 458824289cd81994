/*
 * Exposes RescueDetailModule.provideTraceUtils as a Factory of TraceUtils. get() delegates to the
 * module and throws NullPointerException if the result is null. create() wraps a module, and
 * proxyProvideTraceUtils() calls the module directly without the check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.TraceUtils;

public final class RescueDetailModule_ProvideTraceUtilsFactory implements Factory<TraceUtils> {
  private final RescueDetailModule module;

  public RescueDetailModule_ProvideTraceUtilsFactory(RescueDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TraceUtils get() {  
    return Preconditions.checkNotNull(
        module.provideTraceUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TraceUtils> create(RescueDetailModule module) {  
    return new RescueDetailModule_ProvideTraceUtilsFactory(module);
  }

  public static TraceUtils proxyProvideTraceUtils(RescueDetailModule instance) {  
    return instance.provideTraceUtils();
  }
}
