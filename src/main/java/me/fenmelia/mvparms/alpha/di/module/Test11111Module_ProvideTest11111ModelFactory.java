/*
 * Builds the Test11111 Model for Dagger. Each get takes a Test11111Model from modelProvider,
 * passes it through the module, and refuses a null result. The constructor and create only store
 * the module and provider.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.Test11111Contract;
import me.fenmelia.mvparms.alpha.mvp.model.Test11111Model;

public final class Test11111Module_ProvideTest11111ModelFactory implements Factory<Test11111Contract.Model> {
  private final Test11111Module module;

  private final Provider<Test11111Model> modelProvider;

  public Test11111Module_ProvideTest11111ModelFactory(
      Test11111Module module, Provider<Test11111Model> modelProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument fails later,
    // on get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Test11111Contract.Model get() {
    // The provider is asked on every call, and a null result throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.provideTest11111Model(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but returns the plain Factory type.
   */
  public static Factory<Test11111Contract.Model> create(
      Test11111Module module, Provider<Test11111Model> modelProvider) {
    return new Test11111Module_ProvideTest11111ModelFactory(module, modelProvider);
  }

  /** Proxies {@link Test11111Module#provideTest11111Model(Test11111Model)}. */
  public static Test11111Contract.Model proxyProvideTest11111Model(
      Test11111Module instance, Test11111Model model) {
    // Unlike get, this returns the module's result without a null check.
    return instance.provideTest11111Model(model);
  }
}
