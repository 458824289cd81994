/*
 * Produces CallContract.Model for Dagger. Each get() first pulls a CallModel from the provider,
 * then passes it through CallModule.provideCallModel and checks the result for null. The static
 * proxy makes the same module call with a model the caller already holds, skipping the provider.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.CallContract;
import me.fenmelia.mvparms.alpha.mvp.model.CallModel;

public final class CallModule_ProvideCallModelFactory implements Factory<CallContract.Model> {
  private final CallModule module;

  /**
   * Source of the CallModel argument; it is asked once on every get().
   */
  private final Provider<CallModel> modelProvider;

  public CallModule_ProvideCallModelFactory(CallModule module, Provider<CallModel> modelProvider) {
    // Both asserts run only with assertions enabled, so in normal runs a null here surfaces as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CallContract.Model get() {
    // The provider is resolved before the module call, so any failure while building CallModel is
    // raised from here.
    return Preconditions.checkNotNull(
        module.provideCallModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CallContract.Model> create(
      CallModule module, Provider<CallModel> modelProvider) {
    return new CallModule_ProvideCallModelFactory(module, modelProvider);
  }

  /** Proxies {@link CallModule#provideCallModel(CallModel)}. */
  public static CallContract.Model proxyProvideCallModel(CallModule instance, CallModel model) {
    return instance.provideCallModel(model);
  }
}
