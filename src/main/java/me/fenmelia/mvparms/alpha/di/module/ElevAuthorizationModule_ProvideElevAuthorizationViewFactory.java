/*
 * Supplies the view stored in ElevAuthorizationModule as a Factory. get() returns that one object
 * each time and throws NullPointerException with the message below if the module was built with a
 * null view. proxyProvideElevAuthorizationView returns it without the check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevAuthorizationContract;

public final class ElevAuthorizationModule_ProvideElevAuthorizationViewFactory
    implements Factory<ElevAuthorizationContract.View> {
  private final ElevAuthorizationModule module;

  public ElevAuthorizationModule_ProvideElevAuthorizationViewFactory(
      ElevAuthorizationModule module) {
    // This is checked only with JVM assertions on. Otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ElevAuthorizationContract.View get() {
    return Preconditions.checkNotNull(
        module.provideElevAuthorizationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElevAuthorizationContract.View> create(ElevAuthorizationModule module) {
    return new ElevAuthorizationModule_ProvideElevAuthorizationViewFactory(module);
  }

  /** Proxies {@link ElevAuthorizationModule#provideElevAuthorizationView()}. */
  public static ElevAuthorizationContract.View proxyProvideElevAuthorizationView(
      ElevAuthorizationModule instance) {
    return instance.provideElevAuthorizationView();
  }
}
