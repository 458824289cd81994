/*
 * Provides the PingceBaogao View binding: each get() calls the module's
 * provideUseDanweiPingceBaogaoView, which returns the view captured in the module's constructor,
 * so all calls yield that one object.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingceBaogaoContract;

public final class UseDanweiPingceBaogaoModule_ProvideUseDanweiPingceBaogaoViewFactory
    implements Factory<UseDanweiPingceBaogaoContract.View> {
  private final UseDanweiPingceBaogaoModule module;

  public UseDanweiPingceBaogaoModule_ProvideUseDanweiPingceBaogaoViewFactory(
      UseDanweiPingceBaogaoModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public UseDanweiPingceBaogaoContract.View get() {
    // Throws NullPointerException with the message below if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideUseDanweiPingceBaogaoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiPingceBaogaoContract.View> create(
      UseDanweiPingceBaogaoModule module) {
    return new UseDanweiPingceBaogaoModule_ProvideUseDanweiPingceBaogaoViewFactory(module);
  }

  /** Proxies {@link UseDanweiPingceBaogaoModule#provideUseDanweiPingceBaogaoView()}. */
  public static UseDanweiPingceBaogaoContract.View proxyProvideUseDanweiPingceBaogaoView(
      UseDanweiPingceBaogaoModule instance) {
    // Bypasses that null check and returns the stored view as is.
    return instance.provideUseDanweiPingceBaogaoView();
  }
}
