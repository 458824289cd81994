/*
 * Exposes the module's View binding to Dagger, calling provideUseDanweiHeshiShebeiView on the held
 * module each time get() runs.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiHeshiShebeiContract;

public final class UseDanweiHeshiShebeiModule_ProvideUseDanweiHeshiShebeiViewFactory
    implements Factory<UseDanweiHeshiShebeiContract.View> {
  private final UseDanweiHeshiShebeiModule module;

  public UseDanweiHeshiShebeiModule_ProvideUseDanweiHeshiShebeiViewFactory(
      UseDanweiHeshiShebeiModule module) {
    // Only enforced when assertions are enabled; without them a null module shows up as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public UseDanweiHeshiShebeiContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUseDanweiHeshiShebeiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiHeshiShebeiContract.View> create(
      UseDanweiHeshiShebeiModule module) {
    return new UseDanweiHeshiShebeiModule_ProvideUseDanweiHeshiShebeiViewFactory(module);
  }

  /** Proxies {@link UseDanweiHeshiShebeiModule#provideUseDanweiHeshiShebeiView()}. */
  public static UseDanweiHeshiShebeiContract.View proxyProvideUseDanweiHeshiShebeiView(
      UseDanweiHeshiShebeiModule instance) {
    // Unlike get(), this proxy passes the module's result through unchecked, so a null view
    // reaches the caller as null.
    return instance.provideUseDanweiHeshiShebeiView();
  }
}
