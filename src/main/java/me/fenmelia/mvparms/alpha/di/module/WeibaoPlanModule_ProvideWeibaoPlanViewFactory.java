/*
 * Exposes the View held by a plan module through a Factory; get() reads it each time and throws
 * NullPointerException if the module was built with a null view.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoPlanContract;

public final class WeibaoPlanModule_ProvideWeibaoPlanViewFactory implements Factory<WeibaoPlanContract.View> {
  private final WeibaoPlanModule module;

  public WeibaoPlanModule_ProvideWeibaoPlanViewFactory(WeibaoPlanModule module) {
    // Only checked when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public WeibaoPlanContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWeibaoPlanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeibaoPlanContract.View> create(WeibaoPlanModule module) {
    return new WeibaoPlanModule_ProvideWeibaoPlanViewFactory(module);
  }

  /** Proxies {@link WeibaoPlanModule#provideWeibaoPlanView()}. */
  public static WeibaoPlanContract.View proxyProvideWeibaoPlanView(WeibaoPlanModule instance) {
    // Unlike get(), a null view is returned as is.
    return instance.provideWeibaoPlanView();
  }
}
