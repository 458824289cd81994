/*
 * Returns the View held by a SeeMyHetongZhengshuModule. get calls the module's view method and
 * rejects null, create builds the factory, and the static proxy reaches the same method without
 * the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.SeeMyHetongZhengshuContract;

public final class SeeMyHetongZhengshuModule_ProvideSeeMyHetongZhengshuViewFactory implements Factory<SeeMyHetongZhengshuContract.View> {
  private final SeeMyHetongZhengshuModule module;

  public SeeMyHetongZhengshuModule_ProvideSeeMyHetongZhengshuViewFactory(
      SeeMyHetongZhengshuModule module) {
    // Only enforced with -ea; otherwise a null module fails on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public SeeMyHetongZhengshuContract.View get() {
    // Throws NullPointerException with the message below when the module was built with a null
    // View.
    return Preconditions.checkNotNull(
        module.provideSeeMyHetongZhengshuView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SeeMyHetongZhengshuContract.View> create(SeeMyHetongZhengshuModule module) {
    return new SeeMyHetongZhengshuModule_ProvideSeeMyHetongZhengshuViewFactory(module);
  }

  /** Proxies {@link SeeMyHetongZhengshuModule#provideSeeMyHetongZhengshuView()} */
  public static SeeMyHetongZhengshuContract.View proxyProvideSeeMyHetongZhengshuView(
      SeeMyHetongZhengshuModule instance) {
    return instance.provideSeeMyHetongZhengshuView();
  }
}
