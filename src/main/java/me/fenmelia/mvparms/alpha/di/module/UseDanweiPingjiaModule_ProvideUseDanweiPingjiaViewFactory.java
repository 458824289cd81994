/*
 * Returns the View stored in UseDanweiPingjiaModule by calling provideUseDanweiPingjiaView on each
 * get, and rejects null. create and the proxy are static entry points that take the module
 * explicitly.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingjiaContract;

public final class UseDanweiPingjiaModule_ProvideUseDanweiPingjiaViewFactory
    implements Factory<UseDanweiPingjiaContract.View> {
  private final UseDanweiPingjiaModule module;

  public UseDanweiPingjiaModule_ProvideUseDanweiPingjiaViewFactory(UseDanweiPingjiaModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UseDanweiPingjiaContract.View get() {
    // A module built with a null view throws a NullPointerException here on the first get.
    return Preconditions.checkNotNull(
        module.provideUseDanweiPingjiaView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiPingjiaContract.View> create(UseDanweiPingjiaModule module) {
    return new UseDanweiPingjiaModule_ProvideUseDanweiPingjiaViewFactory(module);
  }

  /** Proxies {@link UseDanweiPingjiaModule#provideUseDanweiPingjiaView()}. */
  public static UseDanweiPingjiaContract.View proxyProvideUseDanweiPingjiaView(
      UseDanweiPingjiaModule instance) {
    // Returns the module's view directly, with no null check.
    return instance.provideUseDanweiPingjiaView();
  }
}
