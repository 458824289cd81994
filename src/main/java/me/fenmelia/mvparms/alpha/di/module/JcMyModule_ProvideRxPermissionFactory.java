/*
 * Dagger Factory for RxPermissions that forwards each get call to JcMyModule.provideRxPermission
 * and converts a null result into a NullPointerException with the message below.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JcMyModule_ProvideRxPermissionFactory implements Factory<RxPermissions> {
  private final JcMyModule module;

  public JcMyModule_ProvideRxPermissionFactory(JcMyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // The module builds the RxPermissions from the activity passed to its constructor.
    return Preconditions.checkNotNull(
        module.provideRxPermission(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(JcMyModule module) {
    return new JcMyModule_ProvideRxPermissionFactory(module);
  }

  /** Proxies {@link JcMyModule#provideRxPermission()}. */
  public static RxPermissions proxyProvideRxPermission(JcMyModule instance) {
    // Bypasses the null check done in get.
    return instance.provideRxPermission();
  }
}
