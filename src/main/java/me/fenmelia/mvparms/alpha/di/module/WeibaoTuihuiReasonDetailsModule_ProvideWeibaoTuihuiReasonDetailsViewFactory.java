/*
 * Supplies the WeibaoTuihuiReasonDetailsContract.View held by a WeibaoTuihuiReasonDetailsModule.
 * Each get() asks the module again and rejects a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTuihuiReasonDetailsContract;

public final class WeibaoTuihuiReasonDetailsModule_ProvideWeibaoTuihuiReasonDetailsViewFactory implements Factory<WeibaoTuihuiReasonDetailsContract.View> {
  private final WeibaoTuihuiReasonDetailsModule module;

  public WeibaoTuihuiReasonDetailsModule_ProvideWeibaoTuihuiReasonDetailsViewFactory(WeibaoTuihuiReasonDetailsModule module) {  
    // The assert runs only when assertions are enabled. Without them a null module is stored here
    // and fails with a NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public WeibaoTuihuiReasonDetailsContract.View get() {  
    // Nothing is cached here, so the module method runs on every call. A null view makes
    // checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWeibaoTuihuiReasonDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeibaoTuihuiReasonDetailsContract.View> create(WeibaoTuihuiReasonDetailsModule module) {  
    return new WeibaoTuihuiReasonDetailsModule_ProvideWeibaoTuihuiReasonDetailsViewFactory(module);
  }

  /** Proxies {@link WeibaoTuihuiReasonDetailsModule#provideWeibaoTuihuiReasonDetailsView()}. */
  public static WeibaoTuihuiReasonDetailsContract.View proxyProvideWeibaoTuihuiReasonDetailsView(WeibaoTuihuiReasonDetailsModule instance) {  
    // Calls the module directly, without the null check that get() adds.
    return instance.provideWeibaoTuihuiReasonDetailsView();
  }
}
