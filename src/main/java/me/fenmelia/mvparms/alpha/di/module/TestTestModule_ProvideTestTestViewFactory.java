/*
 * Hands out the TestTest View that the module holds. get refuses null, and create wraps the
 * constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.TestTestContract;

public final class TestTestModule_ProvideTestTestViewFactory implements Factory<TestTestContract.View> {
  private final TestTestModule module;

  public TestTestModule_ProvideTestTestViewFactory(TestTestModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TestTestContract.View get() {
    // A module built with a null View makes every get throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTestTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestTestContract.View> create(TestTestModule module) {
    return new TestTestModule_ProvideTestTestViewFactory(module);
  }

  /** Proxies {@link TestTestModule#provideTestTestView()}. */
  public static TestTestContract.View proxyProvideTestTestView(TestTestModule instance) {
    // Returns the held View as it is, null included, because this skips the check in get.
    return instance.provideTestTestView();
  }
}
