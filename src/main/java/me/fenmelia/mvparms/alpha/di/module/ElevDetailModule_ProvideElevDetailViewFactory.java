/*
 * Supplies the view held by ElevDetailModule as a Factory, whose get() returns the same object
 * every time and throws NullPointerException with this message if it is null. create() wraps the
 * constructor, and the proxy returns the view without any check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevDetailContract;

public final class ElevDetailModule_ProvideElevDetailViewFactory
    implements Factory<ElevDetailContract.View> {
  private final ElevDetailModule module;

  public ElevDetailModule_ProvideElevDetailViewFactory(ElevDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ElevDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideElevDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElevDetailContract.View> create(ElevDetailModule module) {
    return new ElevDetailModule_ProvideElevDetailViewFactory(module);
  }

  /** Proxies {@link ElevDetailModule#provideElevDetailView()}. */
  public static ElevDetailContract.View proxyProvideElevDetailView(ElevDetailModule instance) {
    return instance.provideElevDetailView();
  }
}
