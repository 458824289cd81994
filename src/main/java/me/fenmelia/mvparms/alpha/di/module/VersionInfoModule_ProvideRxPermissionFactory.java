/*
 * Exposes VersionInfoModule.provideRxPermission as a Factory. Each get() calls the module, which
 * wraps its stored Activity in a new RxPermissions, and rejects a null result with a
 * NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VersionInfoModule_ProvideRxPermissionFactory implements Factory<RxPermissions> {
  private final VersionInfoModule module;

  public VersionInfoModule_ProvideRxPermissionFactory(VersionInfoModule module) {
    // This runs only with assertions enabled; without them a null module is kept and the first
    // get() fails instead.
    assert module != null;
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermission(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(VersionInfoModule module) {
    return new VersionInfoModule_ProvideRxPermissionFactory(module);
  }

  public static RxPermissions proxyProvideRxPermission(VersionInfoModule instance) {
    return instance.provideRxPermission();
  }
}
