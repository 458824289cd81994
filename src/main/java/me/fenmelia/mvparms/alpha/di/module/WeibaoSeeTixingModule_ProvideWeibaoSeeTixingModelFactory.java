/*
 * Builds the contract's Model on demand: get() pulls a model from modelProvider and passes it to
 * the module, which returns it unchanged. It throws NullPointerException with the shown message if
 * that is null. The module and provider are fixed at construction, and no result is cached here.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoSeeTixingContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeibaoSeeTixingModel;

public final class WeibaoSeeTixingModule_ProvideWeibaoSeeTixingModelFactory implements Factory<WeibaoSeeTixingContract.Model> {
  private final WeibaoSeeTixingModule module;

  private final Provider<WeibaoSeeTixingModel> modelProvider;

  public WeibaoSeeTixingModule_ProvideWeibaoSeeTixingModelFactory(
      WeibaoSeeTixingModule module, Provider<WeibaoSeeTixingModel> modelProvider) {
    // These asserts are skipped unless assertions are enabled, so a null argument may only surface
    // in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeibaoSeeTixingContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideWeibaoSeeTixingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeibaoSeeTixingContract.Model> create(
      WeibaoSeeTixingModule module, Provider<WeibaoSeeTixingModel> modelProvider) {
    return new WeibaoSeeTixingModule_ProvideWeibaoSeeTixingModelFactory(module, modelProvider);
  }

  /** Proxies {@link WeibaoSeeTixingModule#provideWeibaoSeeTixingModel(WeibaoSeeTixingModel)}. */
  public static WeibaoSeeTixingContract.Model proxyProvideWeibaoSeeTixingModel(
      WeibaoSeeTixingModule instance, WeibaoSeeTixingModel model) {
    // Bypasses the provider and the null check.
    return instance.provideWeibaoSeeTixingModel(model);
  }
}
