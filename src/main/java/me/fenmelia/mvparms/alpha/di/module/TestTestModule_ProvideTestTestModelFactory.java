/*
 * Builds the TestTest Model for Dagger. Each get takes a TestTestModel from modelProvider, passes
 * it through the module, and refuses a null result. The constructor and create only store the
 * module and provider.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.TestTestContract;
import me.fenmelia.mvparms.alpha.mvp.model.TestTestModel;

public final class TestTestModule_ProvideTestTestModelFactory implements Factory<TestTestContract.Model> {
  private final TestTestModule module;

  private final Provider<TestTestModel> modelProvider;

  public TestTestModule_ProvideTestTestModelFactory(
      TestTestModule module, Provider<TestTestModel> modelProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument fails later,
    // on get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TestTestContract.Model get() {
    // The provider is asked on every call, and a null result throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.provideTestTestModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but returns the plain Factory type.
   */
  public static Factory<TestTestContract.Model> create(
      TestTestModule module, Provider<TestTestModel> modelProvider) {
    return new TestTestModule_ProvideTestTestModelFactory(module, modelProvider);
  }

  /** Proxies {@link TestTestModule#provideTestTestModel(TestTestModel)}. */
  public static TestTestContract.Model proxyProvideTestTestModel(
      TestTestModule instance, TestTestModel model) {
    // Unlike get, this returns the module's result without a null check.
    return instance.provideTestTestModel(model);
  }
}
