/*
 * Builds the Test1 Model for Dagger. Each get takes a Test1Model from modelProvider, passes it
 * through the module, and refuses a null result. The constructor and create only store their two
 * arguments.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.Test1Contract;
import me.fenmelia.mvparms.alpha.mvp.model.Test1Model;

public final class Test1Module_ProvideTest1ModelFactory implements Factory<Test1Contract.Model> {
  private final Test1Module module;

  private final Provider<Test1Model> modelProvider;

  public Test1Module_ProvideTest1ModelFactory(
      Test1Module module, Provider<Test1Model> modelProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument fails later,
    // on get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Test1Contract.Model get() {
    // The provider is asked on every call, and a null result throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.provideTest1Model(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but returns the plain Factory type.
   */
  public static Factory<Test1Contract.Model> create(
      Test1Module module, Provider<Test1Model> modelProvider) {
    return new Test1Module_ProvideTest1ModelFactory(module, modelProvider);
  }

  /** Proxies {@link Test1Module#provideTest1Model(Test1Model)}. */
  public static Test1Contract.Model proxyProvideTest1Model(
      Test1Module instance, Test1Model model) {
    // Unlike get, this applies no null check.
    return instance.provideTest1Model(model);
  }
}
