/*
 * Exposes the view passed into ElevBasicParamsModule as a Factory. Each get() returns that same
 * object and throws NullPointerException with the message below if it is null. The static proxy
 * hands it back unchecked.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevBasicParamsContract;

public final class ElevBasicParamsModule_ProvideElevBasicParamsViewFactory
    implements Factory<ElevBasicParamsContract.View> {
  private final ElevBasicParamsModule module;

  public ElevBasicParamsModule_ProvideElevBasicParamsViewFactory(ElevBasicParamsModule module) {
    // Active only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ElevBasicParamsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideElevBasicParamsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElevBasicParamsContract.View> create(ElevBasicParamsModule module) {
    return new ElevBasicParamsModule_ProvideElevBasicParamsViewFactory(module);
  }

  /** Proxies {@link ElevBasicParamsModule#provideElevBasicParamsView()}. */
  public static ElevBasicParamsContract.View proxyProvideElevBasicParamsView(
      ElevBasicParamsModule instance) {
    return instance.provideElevBasicParamsView();
  }
}
