/*
 * Supplies RxPermissions to a Dagger graph. Each get() calls MyModule.provideRxPermission and
 * throws a NullPointerException with the message below if that returns null. create builds the
 * factory, and the static proxy calls the module method directly without the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideRxPermissionFactory implements Factory<RxPermissions> {
  private final MyModule module;

  public MyModule_ProvideRxPermissionFactory(MyModule module) {
    // This check only runs when JVM assertions are enabled. Otherwise a null module first fails
    // inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermission(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(MyModule module) {
    return new MyModule_ProvideRxPermissionFactory(module);
  }

  public static RxPermissions proxyProvideRxPermission(MyModule instance) {
    return instance.provideRxPermission();
  }
}
