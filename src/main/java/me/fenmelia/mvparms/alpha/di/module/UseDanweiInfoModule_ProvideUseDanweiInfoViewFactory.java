/*
 * Provides the UseDanweiInfo View binding by reading the module's stored view on each get(),
 * returning the same object given to the module's constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiInfoContract;

public final class UseDanweiInfoModule_ProvideUseDanweiInfoViewFactory
    implements Factory<UseDanweiInfoContract.View> {
  private final UseDanweiInfoModule module;

  public UseDanweiInfoModule_ProvideUseDanweiInfoViewFactory(UseDanweiInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UseDanweiInfoContract.View get() {
    // Throws NullPointerException with this message if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideUseDanweiInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiInfoContract.View> create(UseDanweiInfoModule module) {
    return new UseDanweiInfoModule_ProvideUseDanweiInfoViewFactory(module);
  }

  /** Proxies {@link UseDanweiInfoModule#provideUseDanweiInfoView()}. */
  public static UseDanweiInfoContract.View proxyProvideUseDanweiInfoView(
      UseDanweiInfoModule instance) {
    // Returns the stored view without any null check.
    return instance.provideUseDanweiInfoView();
  }
}
