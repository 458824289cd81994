/*
 * Obtains an RxPermissions instance from SettingModule's provide method on each get and throws
 * NullPointerException if it is null. create builds the factory, and the static proxy calls the
 * module without that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideRxPermissionFactory implements Factory<RxPermissions> {
  private final SettingModule module;

  public SettingModule_ProvideRxPermissionFactory(SettingModule module) {
    // Only checked when assertions are enabled; otherwise a null module fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // The factory stores nothing but the module, so each call reaches provideRxPermission anew.
    return Preconditions.checkNotNull(
        module.provideRxPermission(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(SettingModule module) {
    return new SettingModule_ProvideRxPermissionFactory(module);
  }

  /** Proxies {@link SettingModule#provideRxPermission()} */
  public static RxPermissions proxyProvideRxPermission(SettingModule instance) {
    return instance.provideRxPermission();
  }
}
