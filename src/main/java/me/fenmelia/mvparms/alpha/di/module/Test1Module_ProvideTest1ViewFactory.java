/*
 * Hands out the Test1 View that the module holds. get refuses null, and create wraps the
 * constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.Test1Contract;

public final class Test1Module_ProvideTest1ViewFactory implements Factory<Test1Contract.View> {
  private final Test1Module module;

  public Test1Module_ProvideTest1ViewFactory(Test1Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Test1Contract.View get() {
    // A module built with a null View makes every get throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTest1View(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Test1Contract.View> create(Test1Module module) {
    return new Test1Module_ProvideTest1ViewFactory(module);
  }

  /** Proxies {@link Test1Module#provideTest1View()}. */
  public static Test1Contract.View proxyProvideTest1View(Test1Module instance) {
    // Returns the held View as it is, null included, because this skips the check in get.
    return instance.provideTest1View();
  }
}
