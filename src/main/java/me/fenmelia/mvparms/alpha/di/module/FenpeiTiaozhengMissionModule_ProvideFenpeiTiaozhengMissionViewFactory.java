/*
 * Returns the View held by a FenpeiTiaozhengMissionModule each time get is called. No new object
 * is created, so every injection receives the instance that was passed to the module's
 * constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.FenpeiTiaozhengMissionContract;

public final class FenpeiTiaozhengMissionModule_ProvideFenpeiTiaozhengMissionViewFactory
    implements Factory<FenpeiTiaozhengMissionContract.View> {
  private final FenpeiTiaozhengMissionModule module;

  public FenpeiTiaozhengMissionModule_ProvideFenpeiTiaozhengMissionViewFactory(
      FenpeiTiaozhengMissionModule module) {
    // Enforced only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public FenpeiTiaozhengMissionContract.View get() {
    // A null View stored in the module surfaces here as a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideFenpeiTiaozhengMissionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FenpeiTiaozhengMissionContract.View> create(
      FenpeiTiaozhengMissionModule module) {
    return new FenpeiTiaozhengMissionModule_ProvideFenpeiTiaozhengMissionViewFactory(module);
  }

  /**
   * Reads from the module directly, without the null check.
   */
  public static FenpeiTiaozhengMissionContract.View proxyProvideFenpeiTiaozhengMissionView(
      FenpeiTiaozhengMissionModule instance) {
    return instance.provideFenpeiTiaozhengMissionView();
  }
}
