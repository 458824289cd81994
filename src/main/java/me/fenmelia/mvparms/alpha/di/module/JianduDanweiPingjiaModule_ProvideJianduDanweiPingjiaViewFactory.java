/*
 * Dagger Factory for the contract's View that returns the module's stored view on each get() and
 * throws if that view is null; create() and the proxy both route to the same provides method.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiPingjiaContract;

public final class JianduDanweiPingjiaModule_ProvideJianduDanweiPingjiaViewFactory implements Factory<JianduDanweiPingjiaContract.View> {
  /**
   * Module instance whose view was set once in its constructor.
   */
  private final JianduDanweiPingjiaModule module;

  public JianduDanweiPingjiaModule_ProvideJianduDanweiPingjiaViewFactory(
      JianduDanweiPingjiaModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JianduDanweiPingjiaContract.View get() {
    // No caching happens here; the same view comes back each time only because the module keeps
    // one field.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiPingjiaView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiPingjiaContract.View> create(
      JianduDanweiPingjiaModule module) {
    return new JianduDanweiPingjiaModule_ProvideJianduDanweiPingjiaViewFactory(module);
  }

  /** Proxies {@link JianduDanweiPingjiaModule#provideJianduDanweiPingjiaView()}. */
  public static JianduDanweiPingjiaContract.View proxyProvideJianduDanweiPingjiaView(
      JianduDanweiPingjiaModule instance) {
    return instance.provideJianduDanweiPingjiaView();
  }
}
