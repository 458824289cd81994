/*
 * Adapts RescueMapModule's model provider to a Factory for the contract's Model type. A supplier
 * of the concrete RescueMapModel is held, and on each request its output is fed to the module,
 * which returns that object as the interface type.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.RescueMapContract;
import me.fenmelia.mvparms.alpha.mvp.model.RescueMapModel;

public final class RescueMapModule_ProvideRescueMapModelFactory
    implements Factory<RescueMapContract.Model> {
  private final RescueMapModule module;

  private final Provider<RescueMapModel> modelProvider;

  public RescueMapModule_ProvideRescueMapModelFactory(
      RescueMapModule module, Provider<RescueMapModel> modelProvider) {
    // Both asserts are active only when assertions are enabled. Otherwise a null module or
    // supplier is stored and fails on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RescueMapContract.Model get() {
    // The concrete model is fetched from the supplier first, then handed to the module. The order
    // matters because the module method needs that argument. The module returns it unchanged, so a
    // null from the supplier throws NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.provideRescueMapModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RescueMapContract.Model> create(
      RescueMapModule module, Provider<RescueMapModel> modelProvider) {
    return new RescueMapModule_ProvideRescueMapModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link RescueMapModule#provideRescueMapModel(RescueMapModel)}.
   */
  public static RescueMapContract.Model proxyProvideRescueMapModel(
      RescueMapModule instance, RescueMapModel model) {
    // With no supplier involved, the caller passes the concrete model in directly, and no null
    // check is made.
    return instance.provideRescueMapModel(model);
  }
}
