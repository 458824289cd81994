/*
 * Dagger Factory for the contract's View: get() returns the view the module was built with and
 * fails if it is null, and create() and the proxy give a component two ways to reach that provides
 * method.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiPingjiaAddContract;

public final class JianduDanweiPingjiaAddModule_ProvideJianduDanweiPingjiaAddViewFactory implements Factory<JianduDanweiPingjiaAddContract.View> {
  private final JianduDanweiPingjiaAddModule module;

  public JianduDanweiPingjiaAddModule_ProvideJianduDanweiPingjiaAddViewFactory(
      JianduDanweiPingjiaAddModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JianduDanweiPingjiaAddContract.View get() {
    // A module constructed with a null view makes every get() throw a NullPointerException
    // carrying this message, since the view is fixed once at construction.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiPingjiaAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiPingjiaAddContract.View> create(
      JianduDanweiPingjiaAddModule module) {
    return new JianduDanweiPingjiaAddModule_ProvideJianduDanweiPingjiaAddViewFactory(module);
  }

  /** Proxies {@link JianduDanweiPingjiaAddModule#provideJianduDanweiPingjiaAddView()}. */
  public static JianduDanweiPingjiaAddContract.View proxyProvideJianduDanweiPingjiaAddView(
      JianduDanweiPingjiaAddModule instance) {
    return instance.provideJianduDanweiPingjiaAddView();
  }
}
