/*
 * Supplies Tab1Contract.Model by fetching a Tab1Model from modelProvider and passing it to
 * Tab1Module.provideTab1Model. That method returns its argument unchanged, so a null from the
 * provider surfaces here as a NullPointerException. create wraps a module and provider, and
 * proxyProvideTab1Model calls the module method directly with no null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.Tab1Contract;
import me.fenmelia.mvparms.alpha.mvp.model.Tab1Model;

public final class Tab1Module_ProvideTab1ModelFactory implements Factory<Tab1Contract.Model> {
  private final Tab1Module module;

  private final Provider<Tab1Model> modelProvider;

  /**
   * Both arguments are expected to be non-null, but the asserts check this only when assertions
   * are enabled.
   */
  public Tab1Module_ProvideTab1ModelFactory(Tab1Module module, Provider<Tab1Model> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Tab1Contract.Model get() {
    return Preconditions.checkNotNull(
        module.provideTab1Model(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tab1Contract.Model> create(
      Tab1Module module, Provider<Tab1Model> modelProvider) {
    return new Tab1Module_ProvideTab1ModelFactory(module, modelProvider);
  }

  public static Tab1Contract.Model proxyProvideTab1Model(Tab1Module instance, Tab1Model model) {
    return instance.provideTab1Model(model);
  }
}
