/*
 * Supplies the WeibaoTuihuiSubmitReasonContract.Model. On each get() it first obtains a
 * WeibaoTuihuiSubmitReasonModel from modelProvider, then passes it to the module, which returns
 * that same object typed as the contract interface. A null result is rejected.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTuihuiSubmitReasonContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeibaoTuihuiSubmitReasonModel;

public final class WeibaoTuihuiSubmitReasonModule_ProvideWeibaoTuihuiSubmitReasonModelFactory implements Factory<WeibaoTuihuiSubmitReasonContract.Model> {
  private final WeibaoTuihuiSubmitReasonModule module;
  /**
   * Source of the concrete model. It is queried on every get(), so whether callers share one
   * instance depends on this provider, not on this class.
   */
  private final Provider<WeibaoTuihuiSubmitReasonModel> modelProvider;

  public WeibaoTuihuiSubmitReasonModule_ProvideWeibaoTuihuiSubmitReasonModelFactory(WeibaoTuihuiSubmitReasonModule module, Provider<WeibaoTuihuiSubmitReasonModel> modelProvider) {  
    // Both asserts fire only with assertions enabled. Without them a null argument is stored and
    // only fails later, inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override 
  public WeibaoTuihuiSubmitReasonContract.Model get() {  
    // The provider is resolved before the module call, so an error in building the model surfaces
    // from this line.
    return Preconditions.checkNotNull(
        module.provideWeibaoTuihuiSubmitReasonModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeibaoTuihuiSubmitReasonContract.Model> create(WeibaoTuihuiSubmitReasonModule module, Provider<WeibaoTuihuiSubmitReasonModel> modelProvider) {  
    return new WeibaoTuihuiSubmitReasonModule_ProvideWeibaoTuihuiSubmitReasonModelFactory(module, modelProvider);
  }

  /** Proxies {@link WeibaoTuihuiSubmitReasonModule#provideWeibaoTuihuiSubmitReasonModel(WeibaoTuihuiSubmitReasonModel)}. */
  public static WeibaoTuihuiSubmitReasonContract.Model proxyProvideWeibaoTuihuiSubmitReasonModel(WeibaoTuihuiSubmitReasonModule instance, WeibaoTuihuiSubmitReasonModel model) {  
    // Takes an already built model, so modelProvider is not consulted, and no null check is
    // applied.
    return instance.provideWeibaoTuihuiSubmitReasonModel(model);
  }
}
