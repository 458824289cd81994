/*
 * Hands out the View held by UseDanweiShebeiGuanliPingjiaModule by calling
 * provideUseDanweiShebeiGuanliPingjiaView on each get, and rejects null. The static create and
 * proxy methods allow the same access with an explicit module.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiShebeiGuanliPingjiaContract;

public final class UseDanweiShebeiGuanliPingjiaModule_ProvideUseDanweiShebeiGuanliPingjiaViewFactory
    implements Factory<UseDanweiShebeiGuanliPingjiaContract.View> {
  private final UseDanweiShebeiGuanliPingjiaModule module;

  public UseDanweiShebeiGuanliPingjiaModule_ProvideUseDanweiShebeiGuanliPingjiaViewFactory(
      UseDanweiShebeiGuanliPingjiaModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UseDanweiShebeiGuanliPingjiaContract.View get() {
    // A module constructed with a null view makes this throw a NullPointerException here, at the
    // first get.
    return Preconditions.checkNotNull(
        module.provideUseDanweiShebeiGuanliPingjiaView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiShebeiGuanliPingjiaContract.View> create(
      UseDanweiShebeiGuanliPingjiaModule module) {
    return new UseDanweiShebeiGuanliPingjiaModule_ProvideUseDanweiShebeiGuanliPingjiaViewFactory(
        module);
  }

  /**
   * Proxies {@link UseDanweiShebeiGuanliPingjiaModule#provideUseDanweiShebeiGuanliPingjiaView()}.
   */
  public static UseDanweiShebeiGuanliPingjiaContract.View proxyProvideUseDanweiShebeiGuanliPingjiaView(
      UseDanweiShebeiGuanliPingjiaModule instance) {
    // Returns the module's view as is, skipping the null check that get applies.
    return instance.provideUseDanweiShebeiGuanliPingjiaView();
  }
}
