/*
 * Hands out the View held by the module by calling provideUseDanweiPingjiaAddView on each get, and
 * fails at once if it is null. The static create and proxy methods let a caller pass the module in
 * directly.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingjiaAddContract;

public final class UseDanweiPingjiaAddModule_ProvideUseDanweiPingjiaAddViewFactory
    implements Factory<UseDanweiPingjiaAddContract.View> {
  private final UseDanweiPingjiaAddModule module;

  public UseDanweiPingjiaAddModule_ProvideUseDanweiPingjiaAddViewFactory(
      UseDanweiPingjiaAddModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UseDanweiPingjiaAddContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException here rather
    // than at a later use site.
    return Preconditions.checkNotNull(
        module.provideUseDanweiPingjiaAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiPingjiaAddContract.View> create(
      UseDanweiPingjiaAddModule module) {
    return new UseDanweiPingjiaAddModule_ProvideUseDanweiPingjiaAddViewFactory(module);
  }

  /**
   * Proxies {@link UseDanweiPingjiaAddModule#provideUseDanweiPingjiaAddView()}.
   */
  public static UseDanweiPingjiaAddContract.View proxyProvideUseDanweiPingjiaAddView(
      UseDanweiPingjiaAddModule instance) {
    // Returns the module's value unchanged, without the null check that get performs.
    return instance.provideUseDanweiPingjiaAddView();
  }
}
