/*
 * Hands out the Test11111 View that the module holds. get refuses null, and create wraps the
 * constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.Test11111Contract;

public final class Test11111Module_ProvideTest11111ViewFactory implements Factory<Test11111Contract.View> {
  private final Test11111Module module;

  public Test11111Module_ProvideTest11111ViewFactory(Test11111Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Test11111Contract.View get() {
    // A module built with a null View makes every get throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTest11111View(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Test11111Contract.View> create(Test11111Module module) {
    return new Test11111Module_ProvideTest11111ViewFactory(module);
  }

  /** Proxies {@link Test11111Module#provideTest11111View()}. */
  public static Test11111Contract.View proxyProvideTest11111View(Test11111Module instance) {
    // Returns the held View as it is, null included, because this skips the check in get.
    return instance.provideTest11111View();
  }
}
