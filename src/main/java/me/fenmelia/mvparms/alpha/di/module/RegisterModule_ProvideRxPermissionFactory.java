/*
 * Supplies RxPermissions by calling RegisterModule.provideRxPermission on each get(), which builds
 * a new instance from the view cast to Activity. A null result is rejected.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRxPermissionFactory implements Factory<RxPermissions> {
  private final RegisterModule module;

  public RegisterModule_ProvideRxPermissionFactory(RegisterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // A ClassCastException from a view that is not an Activity propagates out of this call.
    return Preconditions.checkNotNull(
        module.provideRxPermission(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(RegisterModule module) {
    return new RegisterModule_ProvideRxPermissionFactory(module);
  }

  /**
   * Calls the module directly with no null check.
   */
  public static RxPermissions proxyProvideRxPermission(RegisterModule instance) {
    return instance.provideRxPermission();
  }
}
