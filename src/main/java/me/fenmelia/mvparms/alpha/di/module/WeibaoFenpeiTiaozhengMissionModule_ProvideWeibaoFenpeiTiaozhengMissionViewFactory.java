/*
 * Hands out the View stored in the mission module: get() reads it through the module's provide
 * method and rejects null, so a module built with a null view fails here rather than later.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoFenpeiTiaozhengMissionContract;

public final class WeibaoFenpeiTiaozhengMissionModule_ProvideWeibaoFenpeiTiaozhengMissionViewFactory implements Factory<WeibaoFenpeiTiaozhengMissionContract.View> {
  private final WeibaoFenpeiTiaozhengMissionModule module;

  public WeibaoFenpeiTiaozhengMissionModule_ProvideWeibaoFenpeiTiaozhengMissionViewFactory(
      WeibaoFenpeiTiaozhengMissionModule module) {
    // Checked only when assertions are enabled; otherwise a null module surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public WeibaoFenpeiTiaozhengMissionContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWeibaoFenpeiTiaozhengMissionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeibaoFenpeiTiaozhengMissionContract.View> create(
      WeibaoFenpeiTiaozhengMissionModule module) {
    return new WeibaoFenpeiTiaozhengMissionModule_ProvideWeibaoFenpeiTiaozhengMissionViewFactory(
        module);
  }

  /**
   * Proxies {@link WeibaoFenpeiTiaozhengMissionModule#provideWeibaoFenpeiTiaozhengMissionView()}.
   */
  public static WeibaoFenpeiTiaozhengMissionContract.View proxyProvideWeibaoFenpeiTiaozhengMissionView(
      WeibaoFenpeiTiaozhengMissionModule instance) {
    // Returns whatever the module holds, null included, since no check is applied here.
    return instance.provideWeibaoFenpeiTiaozhengMissionView();
  }
}
