/*
 * Supplies the details screen's Model: get() asks modelProvider for a concrete model and hands it
 * to the module, which returns it as the contract Model. It throws NullPointerException if that is
 * null. The module and provider are set once in the constructor and reused; no instance is held
 * between calls, so each get() goes back to the provider.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTuihuiReasonDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeibaoTuihuiReasonDetailsModel;

public final class WeibaoTuihuiReasonDetailsModule_ProvideWeibaoTuihuiReasonDetailsModelFactory
    implements Factory<WeibaoTuihuiReasonDetailsContract.Model> {
  private final WeibaoTuihuiReasonDetailsModule module;

  private final Provider<WeibaoTuihuiReasonDetailsModel> modelProvider;

  public WeibaoTuihuiReasonDetailsModule_ProvideWeibaoTuihuiReasonDetailsModelFactory(
      WeibaoTuihuiReasonDetailsModule module,
      Provider<WeibaoTuihuiReasonDetailsModel> modelProvider) {
    // These asserts only run with assertions enabled, so null arguments may otherwise be stored
    // silently.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeibaoTuihuiReasonDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideWeibaoTuihuiReasonDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeibaoTuihuiReasonDetailsContract.Model> create(
      WeibaoTuihuiReasonDetailsModule module,
      Provider<WeibaoTuihuiReasonDetailsModel> modelProvider) {
    return new WeibaoTuihuiReasonDetailsModule_ProvideWeibaoTuihuiReasonDetailsModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link WeibaoTuihuiReasonDetailsModule#provideWeibaoTuihuiReasonDetailsModel(WeibaoTuihuiReasonDetailsModel)}.
   */
  public static WeibaoTuihuiReasonDetailsContract.Model proxyProvideWeibaoTuihuiReasonDetailsModel(
      WeibaoTuihuiReasonDetailsModule instance, WeibaoTuihuiReasonDetailsModel model) {
    // Uses the caller's model directly, with no provider call and no null check.
    return instance.provideWeibaoTuihuiReasonDetailsModel(model);
  }
}
