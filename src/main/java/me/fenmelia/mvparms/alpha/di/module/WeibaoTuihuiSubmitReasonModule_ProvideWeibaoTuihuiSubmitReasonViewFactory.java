/*
 * Supplies the WeibaoTuihuiSubmitReasonContract.View held by a WeibaoTuihuiSubmitReasonModule. It
 * asks the module on each get() and rejects a null view.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTuihuiSubmitReasonContract;

public final class WeibaoTuihuiSubmitReasonModule_ProvideWeibaoTuihuiSubmitReasonViewFactory implements Factory<WeibaoTuihuiSubmitReasonContract.View> {
  private final WeibaoTuihuiSubmitReasonModule module;

  public WeibaoTuihuiSubmitReasonModule_ProvideWeibaoTuihuiSubmitReasonViewFactory(WeibaoTuihuiSubmitReasonModule module) {  
    // Checked only when assertions are enabled. Otherwise a null module surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public WeibaoTuihuiSubmitReasonContract.View get() {  
    // Returns whatever view the module was constructed with. If that was null, checkNotNull throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideWeibaoTuihuiSubmitReasonView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeibaoTuihuiSubmitReasonContract.View> create(WeibaoTuihuiSubmitReasonModule module) {  
    return new WeibaoTuihuiSubmitReasonModule_ProvideWeibaoTuihuiSubmitReasonViewFactory(module);
  }

  /** Proxies {@link WeibaoTuihuiSubmitReasonModule#provideWeibaoTuihuiSubmitReasonView()}. */
  public static WeibaoTuihuiSubmitReasonContract.View proxyProvideWeibaoTuihuiSubmitReasonView(WeibaoTuihuiSubmitReasonModule instance) {  
    // Direct call to the module, without the null check.
    return instance.provideWeibaoTuihuiSubmitReasonView();
  }
}
