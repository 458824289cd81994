/*
 * Hands out the TenX5WebviewGai View that the module holds. get reads it through the module and
 * refuses null. create wraps the constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.TenX5WebviewGaiContract;

public final class TenX5WebviewGaiModule_ProvideTenX5WebviewGaiViewFactory implements Factory<TenX5WebviewGaiContract.View> {
  private final TenX5WebviewGaiModule module;

  public TenX5WebviewGaiModule_ProvideTenX5WebviewGaiViewFactory(TenX5WebviewGaiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TenX5WebviewGaiContract.View get() {
    // If the module was built with a null View, each get throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.provideTenX5WebviewGaiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TenX5WebviewGaiContract.View> create(TenX5WebviewGaiModule module) {
    return new TenX5WebviewGaiModule_ProvideTenX5WebviewGaiViewFactory(module);
  }

  /**
   * Proxies {@link TenX5WebviewGaiModule#provideTenX5WebviewGaiView()}.
   */
  public static TenX5WebviewGaiContract.View proxyProvideTenX5WebviewGaiView(TenX5WebviewGaiModule instance) {
    // Returns whatever the module holds, null included, because this skips the check in get.
    return instance.provideTenX5WebviewGaiView();
  }
}
