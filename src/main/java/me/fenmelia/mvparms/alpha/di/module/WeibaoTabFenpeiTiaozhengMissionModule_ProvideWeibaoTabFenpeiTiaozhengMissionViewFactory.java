/*
 * Hands out the View kept by the list module: each get() calls the module's provide method and
 * throws NullPointerException when the view is null. That is where a module constructed with a
 * null view first fails.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTabFenpeiTiaozhengMissionContract;

public final class WeibaoTabFenpeiTiaozhengMissionModule_ProvideWeibaoTabFenpeiTiaozhengMissionViewFactory implements Factory<WeibaoTabFenpeiTiaozhengMissionContract.View> {
  private final WeibaoTabFenpeiTiaozhengMissionModule module;

  public WeibaoTabFenpeiTiaozhengMissionModule_ProvideWeibaoTabFenpeiTiaozhengMissionViewFactory(
      WeibaoTabFenpeiTiaozhengMissionModule module) {
    // Enforced only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public WeibaoTabFenpeiTiaozhengMissionContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWeibaoTabFenpeiTiaozhengMissionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeibaoTabFenpeiTiaozhengMissionContract.View> create(
      WeibaoTabFenpeiTiaozhengMissionModule module) {
    return new WeibaoTabFenpeiTiaozhengMissionModule_ProvideWeibaoTabFenpeiTiaozhengMissionViewFactory(
        module);
  }

  /**
   * Proxies {@link WeibaoTabFenpeiTiaozhengMissionModule#provideWeibaoTabFenpeiTiaozhengMissionView()}.
   */
  public static WeibaoTabFenpeiTiaozhengMissionContract.View proxyProvideWeibaoTabFenpeiTiaozhengMissionView(
      WeibaoTabFenpeiTiaozhengMissionModule instance) {
    // Returns the stored view even when it is null.
    return instance.provideWeibaoTabFenpeiTiaozhengMissionView();
  }
}
