/*
 * Exposes the view stored in ElevFaultDetailsModule as a Factory. Every get() returns that single
 * object, or fails with NullPointerException and the message below if the module holds null. The
 * static proxy returns it without the check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevFaultDetailsContract;

public final class ElevFaultDetailsModule_ProvideElevFaultDetailsViewFactory
    implements Factory<ElevFaultDetailsContract.View> {
  private final ElevFaultDetailsModule module;

  public ElevFaultDetailsModule_ProvideElevFaultDetailsViewFactory(
      ElevFaultDetailsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ElevFaultDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideElevFaultDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, and each call yields a new factory bound to the given module.
   */
  public static Factory<ElevFaultDetailsContract.View> create(ElevFaultDetailsModule module) {
    return new ElevFaultDetailsModule_ProvideElevFaultDetailsViewFactory(module);
  }

  /** Proxies {@link ElevFaultDetailsModule#provideElevFaultDetailsView()}. */
  public static ElevFaultDetailsContract.View proxyProvideElevFaultDetailsView(
      ElevFaultDetailsModule instance) {
    return instance.provideElevFaultDetailsView();
  }
}
