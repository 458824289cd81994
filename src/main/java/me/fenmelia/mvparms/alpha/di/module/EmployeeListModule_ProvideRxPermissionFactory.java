/*
 * Supplies an RxPermissions by calling EmployeeListModule.provideRxPermission, which builds one
 * from the module's view cast to an Activity.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeListModule_ProvideRxPermissionFactory implements Factory<RxPermissions> {
  private final EmployeeListModule module;
  
  public EmployeeListModule_ProvideRxPermissionFactory(EmployeeListModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * Each get() constructs another RxPermissions through the module. A view that is not an Activity
   * fails with ClassCastException before the null check runs.
   */
  @Override
  public RxPermissions get() {  
    return Preconditions.checkNotNull(
        module.provideRxPermission(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(EmployeeListModule module) {  
    return new EmployeeListModule_ProvideRxPermissionFactory(module);
  }

  /** Proxies {@link EmployeeListModule#provideRxPermission()}. */
  public static RxPermissions proxyProvideRxPermission(EmployeeListModule instance) {
    return instance.provideRxPermission();
  }
}
