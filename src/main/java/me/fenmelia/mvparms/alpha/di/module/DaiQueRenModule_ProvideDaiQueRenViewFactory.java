/*
 * Exposes DaiQueRenModule's stored view through a Factory. Every get() returns the view object the
 * module was built with, or throws NullPointerException if that view is null. create() serves
 * callers that want a Factory, and the proxy serves callers that want the view directly without
 * the check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.DaiQueRenContract;

public final class DaiQueRenModule_ProvideDaiQueRenViewFactory
    implements Factory<DaiQueRenContract.View> {
  private final DaiQueRenModule module;

  public DaiQueRenModule_ProvideDaiQueRenViewFactory(DaiQueRenModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DaiQueRenContract.View get() {
    return Preconditions.checkNotNull(
        module.provideDaiQueRenView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaiQueRenContract.View> create(DaiQueRenModule module) {
    return new DaiQueRenModule_ProvideDaiQueRenViewFactory(module);
  }

  /** Proxies {@link DaiQueRenModule#provideDaiQueRenView()}. */
  public static DaiQueRenContract.View proxyProvideDaiQueRenView(DaiQueRenModule instance) {
    return instance.provideDaiQueRenView();
  }
}
