/*
 * Returns the PerfectBasicInfo contract View stored in its module. Preconditions throws a
 * NullPointerException with the message below when that view is null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.PerfectBasicInfoContract;

public final class PerfectBasicInfoModule_ProvidePerfectBasicInfoViewFactory implements Factory<PerfectBasicInfoContract.View> {
  private final PerfectBasicInfoModule module;

  public PerfectBasicInfoModule_ProvidePerfectBasicInfoViewFactory(
      PerfectBasicInfoModule module) {
    // This assert is skipped unless JVM assertions are on. In that case a null module only fails
    // once get() is called.
    assert module != null;
    this.module = module;
  }

  @Override
  public PerfectBasicInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.providePerfectBasicInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PerfectBasicInfoContract.View> create(PerfectBasicInfoModule module) {
    return new PerfectBasicInfoModule_ProvidePerfectBasicInfoViewFactory(module);
  }

  /**
   * Reads the view straight from the module and skips the null check applied by get().
   */
  public static PerfectBasicInfoContract.View proxyProvidePerfectBasicInfoView(
      PerfectBasicInfoModule instance) {
    return instance.providePerfectBasicInfoView();
  }
}
