/*
 * Dagger Factory for the contract's View: get() returns the view the module stored at construction
 * and throws if it is null, while create() and the static proxy give a component and direct
 * callers access to that same provides method.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiShebeiGuanliPingjiaContract;

public final class JianduDanweiShebeiGuanliPingjiaModule_ProvideJianduDanweiShebeiGuanliPingjiaViewFactory implements Factory<JianduDanweiShebeiGuanliPingjiaContract.View> {
  private final JianduDanweiShebeiGuanliPingjiaModule module;

  public JianduDanweiShebeiGuanliPingjiaModule_ProvideJianduDanweiShebeiGuanliPingjiaViewFactory(
      JianduDanweiShebeiGuanliPingjiaModule module) {
    // Enforced only with assertions enabled; with them off a null module surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public JianduDanweiShebeiGuanliPingjiaContract.View get() {
    // Repeated calls return the one view the module holds; nothing here copies or caches it.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiShebeiGuanliPingjiaView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiShebeiGuanliPingjiaContract.View> create(
      JianduDanweiShebeiGuanliPingjiaModule module) {
    return new JianduDanweiShebeiGuanliPingjiaModule_ProvideJianduDanweiShebeiGuanliPingjiaViewFactory(
        module);
  }

  /** Proxies {@link JianduDanweiShebeiGuanliPingjiaModule#provideJianduDanweiShebeiGuanliPingjiaView()}. */
  public static JianduDanweiShebeiGuanliPingjiaContract.View proxyProvideJianduDanweiShebeiGuanliPingjiaView(
      JianduDanweiShebeiGuanliPingjiaModule instance) {
    return instance.provideJianduDanweiShebeiGuanliPingjiaView();
  }
}
