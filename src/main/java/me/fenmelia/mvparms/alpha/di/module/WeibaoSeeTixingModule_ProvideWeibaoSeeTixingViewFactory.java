/*
 * Wraps the module's stored View as a Factory: each get() asks the module for it and throws
 * NullPointerException if it is null, so a module built without a view fails on the first get().
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoSeeTixingContract;

public final class WeibaoSeeTixingModule_ProvideWeibaoSeeTixingViewFactory implements Factory<WeibaoSeeTixingContract.View> {
  private final WeibaoSeeTixingModule module;

  public WeibaoSeeTixingModule_ProvideWeibaoSeeTixingViewFactory(WeibaoSeeTixingModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public WeibaoSeeTixingContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWeibaoSeeTixingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeibaoSeeTixingContract.View> create(WeibaoSeeTixingModule module) {
    return new WeibaoSeeTixingModule_ProvideWeibaoSeeTixingViewFactory(module);
  }

  /** Proxies {@link WeibaoSeeTixingModule#provideWeibaoSeeTixingView()}. */
  public static WeibaoSeeTixingContract.View proxyProvideWeibaoSeeTixingView(
      WeibaoSeeTixingModule instance) {
    // No null check here, unlike get().
    return instance.provideWeibaoSeeTixingView();
  }
}
