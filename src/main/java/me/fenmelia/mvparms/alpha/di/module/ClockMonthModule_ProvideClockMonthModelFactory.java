/*
 * Produces ClockMonthContract.Model for Dagger. On each get() it obtains a ClockMonthModel from
 * the provider, passes it to ClockMonthModule.provideClockMonthModel and null-checks the result.
 * create wraps a module and a provider into a factory. The static proxy calls the module with a
 * model the caller already holds.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ClockMonthContract;
import me.fenmelia.mvparms.alpha.mvp.model.ClockMonthModel;

public final class ClockMonthModule_ProvideClockMonthModelFactory implements Factory<ClockMonthContract.Model> {
  private final ClockMonthModule module;

  /**
   * Asked for a ClockMonthModel once on every get(); nothing is stored here between calls.
   */
  private final Provider<ClockMonthModel> modelProvider;

  public ClockMonthModule_ProvideClockMonthModelFactory(ClockMonthModule module, Provider<ClockMonthModel> modelProvider) {
    // These checks run only with assertions enabled, so a null argument otherwise fails inside
    // get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClockMonthContract.Model get() {
    // The provider runs before the module method, so an exception while building ClockMonthModel
    // propagates from this call.
    return Preconditions.checkNotNull(
        module.provideClockMonthModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClockMonthContract.Model> create(
      ClockMonthModule module, Provider<ClockMonthModel> modelProvider) {
    return new ClockMonthModule_ProvideClockMonthModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link ClockMonthModule#provideClockMonthModel(ClockMonthModel)}.
   */
  public static ClockMonthContract.Model proxyProvideClockMonthModel(
      ClockMonthModule instance, ClockMonthModel model) {
    // Bypasses both the provider and the null check.
    return instance.provideClockMonthModel(model);
  }
}
